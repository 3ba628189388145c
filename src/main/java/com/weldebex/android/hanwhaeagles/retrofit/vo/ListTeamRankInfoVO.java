/*
 * Holds one team's row of a ranking table, filled by Gson from the keys listed in the comment
 * below and read through plain getters and setters. Counts such as games, wins, losses and draws
 * are ints that default to 0 when a key is missing. Win rate, streak, games behind, edit date and
 * season year stay Strings, exactly as the server formats them.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class ListTeamRankInfoVO {
	/**
	 "vTeamCode" *** 클럽구분
	 "vteam" *** 팀
	 "irank" *** 순위
	 "igamecnt" *** 경기수
	 "iwin" *** 승리
	 "ilose" *** 패배
	 "idrawn" *** 무
	 "vwra" *** 승률
	 "vcontinue" *** 연승
	 "vgb" *** 승차
	 "iidx" *** 게시판 PK
	 "dEditDate" *** 파라미터 키 ( 순위 데이터 키값 )
	 "vrecordyear" *** 시즌 연도
	 "ilast10Win" *** 최근10경기 승
	 "ilast10Drawn" *** 최근10경기 무
	 "ilast10Lose" *** 최근10경기 패배
	 */
	@SerializedName("vTeamCode")
	private String vTeamCode;
	@SerializedName("vteam")
	private String vteam;
	/**
	 * Nothing here checks the totals: with iwin 5, ilose 3 and idrawn 1, igamecnt is still
	 * whatever the server sent, not necessarily 9.
	 */
	@SerializedName("irank")
	private int irank;
	@SerializedName("igamecnt")
	private int igamecnt;
	@SerializedName("iwin")
	private int iwin;
	@SerializedName("ilose")
	private int ilose;
	@SerializedName("idrawn")
	private int idrawn;
	/**
	 * Win rate and games behind are Strings, so sorting or arithmetic on them first needs parsing
	 * into a number.
	 */
	@SerializedName("vwra")
	private String vwra;
	@SerializedName("vcontinue")
	private String vcontinue;
	@SerializedName("vgb")
	private String vgb;
	@SerializedName("iidx")
	private int iidx;
	@SerializedName("dEditDate")
	private String dEditDate;
	@SerializedName("vrecordyear")
	private String vrecordyear;
	/**
	 * The last-ten counts are separate ints, and no code here checks that ilast10Win, ilast10Drawn
	 * and ilast10Lose add up to 10.
	 */
	@SerializedName("ilast10Win")
	private int ilast10Win;
	@SerializedName("ilast10Drawn")
	private int ilast10Drawn;
	@SerializedName("ilast10Lose")
	private int ilast10Lose;

	public int getIdrawn() {
		return idrawn;
	}

	public int getIgamecnt() {
		return igamecnt;
	}

	public int getIidx() {
		return iidx;
	}

	public int getIlast10Drawn() {
		return ilast10Drawn;
	}

	public int getIlast10Lose() {
		return ilast10Lose;
	}

	public int getIlast10Win() {
		return ilast10Win;
	}

	public int getIlose() {
		return ilose;
	}

	public int getIrank() {
		return irank;
	}

	public int getIwin() {
		return iwin;
	}

	public String getVcontinue() {
		return vcontinue;
	}

	public String getVgb() {
		return vgb;
	}

	public String getVrecordyear() {
		return vrecordyear;
	}

	public String getVteam() {
		return vteam;
	}

	public String getVwra() {
		return vwra;
	}

	/**
	 * The lower-case letter after get in getdEditDate and getvTeamCode mirrors the field names.
	 * Gson binds by field, so these accessor names do not affect parsing.
	 */
	public String getdEditDate() {
		return dEditDate;
	}

	public String getvTeamCode() {
		return vTeamCode;
	}

	public void setIdrawn(int idrawn) {
		this.idrawn = idrawn;
	}

	public void setIgamecnt(int igamecnt) {
		this.igamecnt = igamecnt;
	}

	public void setIidx(int iidx) {
		this.iidx = iidx;
	}

	public void setIlast10Drawn(int ilast10Drawn) {
		this.ilast10Drawn = ilast10Drawn;
	}

	public void setIlast10Lose(int ilast10Lose) {
		this.ilast10Lose = ilast10Lose;
	}

	public void setIlast10Win(int ilast10Win) {
		this.ilast10Win = ilast10Win;
	}

	public void setIlose(int ilose) {
		this.ilose = ilose;
	}

	public void setIrank(int irank) {
		this.irank = irank;
	}

	public void setIwin(int iwin) {
		this.iwin = iwin;
	}

	public void setVcontinue(String vcontinue) {
		this.vcontinue = vcontinue;
	}

	public void setVgb(String vgb) {
		this.vgb = vgb;
	}

	public void setVrecordyear(String vrecordyear) {
		this.vrecordyear = vrecordyear;
	}

	public void setVteam(String vteam) {
		this.vteam = vteam;
	}

	public void setVwra(String vwra) {
		this.vwra = vwra;
	}

	public void setdEditDate(String dEditDate) {
		this.dEditDate = dEditDate;
	}

	public void setvTeamCode(String vTeamCode) {
		this.vTeamCode = vTeamCode;
	}
}
