/*
 * Groups three nested objects for the latest pitch of a plate appearance: the plate-appearance
 * state, its result and the pitch sequence entry. It implements Serializable so it can be written
 * with Java serialization, but that works only if the nested types are serializable too, since
 * serialization walks each field.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PaResultVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PaStateVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitseqVO;

import java.io.Serializable;

/**
 * 
 * 단일 투구 좌표 정보 제공 (실시간 최신 투구) 
 *
 */
public class PitchlocOfPaVO extends BaseEaglesEyeLiveVO implements Serializable{
	
	@SerializedName("pa_state")
	private PaStateVO	pa_state;
	@SerializedName("paresult")
	private PaResultVO	paresult;
	@SerializedName("pitseq")
	private PitseqVO	pitseq;
	
	public PaStateVO getPa_state() {
		return pa_state;
	}
	public PaResultVO getParesult() {
		return paresult;
	}
	public PitseqVO getPitseq() {
		return pitseq;
	}
	
	public void setPa_state(PaStateVO pa_state) {
		this.pa_state = pa_state;
	}
	public void setParesult(PaResultVO paresult) {
		this.paresult = paresult;
	}
	public void setPitseq(PitseqVO pitseq) {
		this.pitseq = pitseq;
	}

}
