/*
 * Plain data holder that Gson fills from a JSON object with the keys cindex, cnt, sumofcnt, thisno
 * and zone, one field per key; the getters and setters only read or replace those values.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZoneStatVO implements Serializable
{
	/**
	 * A key missing from the JSON leaves its int field at 0 and thisno at null, so a missing
	 * number reads the same as a real 0.
	 */
	@SerializedName("cindex")
	private int cindex;

	@SerializedName("cnt")
	private int cnt;

	@SerializedName("sumofcnt")
	private int sumofcnt;

	@SerializedName("thisno")
	private String thisno;

	@SerializedName("zone")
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
