/*
 * Holds one live data record about pitches: a list of Pitseq entries, each with a type, number,
 * call, x/y location and speed, plus one PA_Review summary of inning, half, outs, bases, both
 * scores, pitcher, batter and play result. It extends EaglesEyeLiveVO, so it can be passed
 * wherever that type is expected. The @Deprecated constants and fields form a separate result set
 * (STRIKE-style strings, int hit and result types, a PitchDataVO list) that still works through
 * its own accessors. Nothing is computed or validated; each getter returns what its setter stored,
 * or null, 0 or 0f if never set.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.vo.PitchDataVO;

import java.util.List;

public class LivePitchLocationVO extends EaglesEyeLiveVO {

	/**
	 * The deprecated constants are bare values; nothing here compares result, hitType or
	 * pitchResult against them, so any string or int is accepted.
	 */
	@Deprecated
	public static final String RESULT_HIT = "HIT";
	
	@Deprecated
	public static final int HIT_TYPE_LEFT = 1;
	
	@Deprecated
	public static final int HIT_TYPE_RIGHT = 2;
	
	/**
	 * RESULT_TYPE_GOOD and RESULT_TYPE_BAD are 11 and 12 here, while the same names in
	 * LivePitchingTrajectoryVO are 0 and 1, so a value from one class cannot be checked against
	 * the other's constants.
	 */
	@Deprecated
	public static final int RESULT_TYPE_GOOD = 11;
	
	@Deprecated
	public static final int RESULT_TYPE_BAD = 12;
	
	@Deprecated
	public static final String RESULT_STRIKE = "STRIKE";
	
	@Deprecated
	public static final String RESULT_BALL = "BALL";
	
	@Deprecated
	public static final String RESULT_FOUL = "FOUL";
	
	@Deprecated	private String situation;
	@Deprecated	private String attackTeam;
	@Deprecated	private String otherPlayer;
	@Deprecated	private String hanwhaPlayer;
	@Deprecated	private String result;
	
	@Deprecated	private int hitType;

	@Deprecated	private int pitchResult;
	@Deprecated	private List<PitchDataVO> pitchDataList;
	

	/**
	 * Kept by reference: setPitseq stores the caller's list and getPitseq hands back that same
	 * object, so edits on either side are shared; it stays null until set.
	 */
	private List<Pitseq> pitseq;
	
	/**
	 * Numeric fields default to 0 and 0f and strings to null when not set, so a location of 0
	 * cannot be told apart from one that was never filled.
	 */
	public static class Pitseq {
		private String pitchtype;
		private int pitchno;
		private String pitchcall;
		private float locx;
		private float locy;
		private float speed;
		
		public String getPitchtype() {
			return pitchtype;
		}
		public int getPitchno() {
			return pitchno;
		}
		public String getPitchcall() {
			return pitchcall;
		}
		public float getLocx() {
			return locx;
		}
		public float getLocy() {
			return locy;
		}
		public float getSpeed() {
			return speed;
		}
		public void setPitchtype(String pitchtype) {
			this.pitchtype = pitchtype;
		}
		public void setPitchno(int pitchno) {
			this.pitchno = pitchno;
		}
		public void setPitchcall(String pitchcall) {
			this.pitchcall = pitchcall;
		}
		public void setLocx(float locx) {
			this.locx = locx;
		}
		public void setLocy(float locy) {
			this.locy = locy;
		}
		public void setSpeed(float speed) {
			this.speed = speed;
		}
		
	}
	
	/**
	 * The field shares its name with its nested type; Java reads PA_Review as the type in
	 * declarations and as this field in expressions, which is why setPA_Review can assign it
	 * without this.
	 */
	private PA_Review PA_Review;
	
	/**
	 * Inning, outs and both scores are ints that read 0 when unset, while half, basesit_after and
	 * playresult are free strings with no format checked here.
	 */
	public static class PA_Review {
		private int inning;
		private String half;
		private int outs;
		private String basesit_after;
		private int awayscore;
		private int hometeamscore;
		private String pitcher;
		private String batter;
		private String playresult;
		public int getInning() {
			return inning;
		}
		public String getHalf() {
			return half;
		}
		public int getOuts() {
			return outs;
		}
		public String getBasesit_after() {
			return basesit_after;
		}
		public int getAwayscore() {
			return awayscore;
		}
		public int getHometeamscore() {
			return hometeamscore;
		}
		public String getPitcher() {
			return pitcher;
		}
		public String getBatter() {
			return batter;
		}
		public String getPlayresult() {
			return playresult;
		}
		public void setInning(int inning) {
			this.inning = inning;
		}
		public void setHalf(String half) {
			this.half = half;
		}
		public void setOuts(int outs) {
			this.outs = outs;
		}
		public void setBasesit_after(String basesit_after) {
			this.basesit_after = basesit_after;
		}
		public void setAwayscore(int awayscore) {
			this.awayscore = awayscore;
		}
		public void setHometeamscore(int hometeamscore) {
			this.hometeamscore = hometeamscore;
		}
		public void setPitcher(String pitcher) {
			this.pitcher = pitcher;
		}
		public void setBatter(String batter) {
			this.batter = batter;
		}
		public void setPlayresult(String playresult) {
			this.playresult = playresult;
		}
	}
	
	@Deprecated	public String getSituation() {		return situation;	}
	@Deprecated	public String getAttackTeam() {		return attackTeam;	}
	@Deprecated	public String getOtherPlayer() {	return otherPlayer;	}
	@Deprecated	public String getHanwhaPlayer() {	return hanwhaPlayer;}
	@Deprecated	public String getResult() {			return result;		}
	
	@Deprecated	public int getHitType() {			return hitType;		}
	@Deprecated	public int getPitchResult() {		return pitchResult;	}
	@Deprecated	public List<PitchDataVO> getPitchDataList() {return pitchDataList;}
	
	public List<Pitseq> getPitseq() {		return pitseq;	}
	public PA_Review getPA_Review() {		return PA_Review;	}
	
	@Deprecated	public void setSituation(String situation) {		this.situation = situation;	}
	@Deprecated	public void setAttackTeam(String attackTeam) {		this.attackTeam = attackTeam;	}
	@Deprecated	public void setOtherPlayer(String otherPlayer) {	this.otherPlayer = otherPlayer;}
	@Deprecated	public void setHanwhaPlayer(String hanwhaPlayer) {	this.hanwhaPlayer = hanwhaPlayer;	}
	@Deprecated	public void setResult(String result) {				this.result = result;	}
	
	@Deprecated	public void setHitType(int hitType) {				this.hitType = hitType;	}
	@Deprecated	public void setPitchResult(int pitchResult) {		this.pitchResult = pitchResult;	}
	@Deprecated	public void setPitchDataList(List<PitchDataVO> pitchDataList) {	this.pitchDataList = pitchDataList;	}
	
	public void setPitseq(List<Pitseq> pitseq) {		this.pitseq = pitseq;	}
	public void setPA_Review(PA_Review pA_Review) {		PA_Review = pA_Review;	}
	
	
	
}
