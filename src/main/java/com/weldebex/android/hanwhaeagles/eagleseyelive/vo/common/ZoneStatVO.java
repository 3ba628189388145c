package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * Serializable, and every field is an int or a String, so default Java serialization covers the
 * whole object.
 */
public class ZoneStatVO implements Serializable
{
	@c_2("cindex")
	private int cindex;

	@c_2("cnt")
	private int cnt;

	@c_2("sumofcnt")
	private int sumofcnt;

	/**
	 * thisno is the only reference field, so it is the only one that can be null.
	 */
	@c_2("thisno")
	private String thisno;

	@c_2("zone")
	private int zone;

	public int getCindex()
	{
		return cindex;
	}

	public int getCnt()
	{
		return cnt;
	}

	public int getSumofcnt()
	{
		return sumofcnt;
	}

	public String getThisno()
	{
		return thisno;
	}

	public int getZone()
	{
		return zone;
	}

	public void setCindex(int cindex)
	{
		this.cindex = cindex;
	}

	public void setCnt(int cnt)
	{
		this.cnt = cnt;
	}

	public void setSumofcnt(int sumofcnt)
	{
		this.sumofcnt = sumofcnt;
	}

	public void setThisno(String thisno)
	{
		this.thisno = thisno;
	}

	public void setZone(int zone)
	{
		this.zone = zone;
	}
}
