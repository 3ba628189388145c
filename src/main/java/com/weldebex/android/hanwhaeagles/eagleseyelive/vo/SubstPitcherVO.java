/*
 * Describes a pitching change decoded from JSON: the outgoing and incoming pitcher, both as the
 * same PitcherInfoVO type, plus the situation of the substitution. Accessors pass the nested
 * object references straight through, so changes made to a returned object show up in this one.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.SubstSitVO;

public class SubstPitcherVO extends BaseEaglesEyeLiveVO{

	/**
	 * Null when the key is absent from the JSON.
	 */
	@SerializedName("last_pitcher")
	private PitcherInfoVO last_pitcher;
	
	@SerializedName("new_pitcher")
	private PitcherInfoVO new_pitcher;
	
	@SerializedName("subst_sit")
	private SubstSitVO subst_sit;

	public PitcherInfoVO getLast_pitcher() {
		return last_pitcher;
	}

	public PitcherInfoVO getNew_pitcher() {
		return new_pitcher;
	}

	public SubstSitVO getSubst_sit() {
		return subst_sit;
	}

	public void setLast_pitcher(PitcherInfoVO last_pitcher) {
		this.last_pitcher = last_pitcher;
	}

	public void setNew_pitcher(PitcherInfoVO new_pitcher) {
		this.new_pitcher = new_pitcher;
	}

	public void setSubst_sit(SubstSitVO subst_sit) {
		this.subst_sit = subst_sit;
	}
	

}
