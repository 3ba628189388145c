/*
 * Carries a live pitcher-change record as three strings: inning, pitcher and relief; inning is
 * text here, unlike the int inning in PA_Review, so ordering or arithmetic must parse it first.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class LiveReliefPitcherChangeVO extends EaglesEyeLiveVO {
	private String inning;
	private String pitcher;
	private String relief;
	
	public String getInning() {
		return inning;
	}
	public String getPitcher() {
		return pitcher;
	}
	public String getRelief() {
		return relief;
	}
	public void setInning(String inning) {
		this.inning = inning;
	}
	public void setPitcher(String pitcher) {
		this.pitcher = pitcher;
	}
	public void setRelief(String relief) {
		this.relief = relief;
	}
	
	
}
