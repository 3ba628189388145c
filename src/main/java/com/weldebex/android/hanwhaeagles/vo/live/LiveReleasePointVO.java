/*
 * Holds one live record of pitch release points: a type string and a list of ReleasePointData,
 * each with a release height, a release side and a splitkey. A deprecated set of fields (pitch
 * type, title, a ReleasePointVO list and float x/y bounds) lives alongside with its own accessors,
 * and nothing links the two sets. All values pass through unchanged.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.vo.ReleasePointVO;

import java.util.List;

public class LiveReleasePointVO  extends EaglesEyeLiveVO {

	/**
	 * The four deprecated constants are plain strings that nothing in this class uses or checks.
	 */
	@Deprecated	public static final String LEFT_OVER = "LEFT_OVER";
	@Deprecated	public static final String LEFT_SIDE = "LEFT_SIDE";
	@Deprecated	public static final String RIGHT_OVER = "RIGHT_OVER";
	@Deprecated	public static final String RIGHT_SIDE = "RIGHT_SIDE";
	
	@Deprecated	private String pitchType;
	@Deprecated	private String title;
	@Deprecated	private List<ReleasePointVO> releasePointList;
	/**
	 * These bounds are floats, unlike the int bounds in LivePitchingTrajectoryVO, and no ordering
	 * between min and max is enforced.
	 */
	@Deprecated	private float maxX;
	@Deprecated	private float minX;
	@Deprecated	private float maxY;
	@Deprecated	private float minY;
	
	private String type;
	private List<ReleasePointData> data;
	
	/**
	 * RelHeight and RelSide start with capitals, so their setters assign without this; both read
	 * 0f when unset, the same as a real zero.
	 */
	public static class ReleasePointData{
		private float RelHeight;
		private float RelSide;
		private String splitkey;
		public float getRelHeight() {
			return RelHeight;
		}
		public float getRelSide() {
			return RelSide;
		}
		public String getSplitkey() {
			return splitkey;
		}
		public void setRelHeight(float relHeight) {
			RelHeight = relHeight;
		}
		public void setRelSide(float relSide) {
			RelSide = relSide;
		}
		public void setSplitkey(String splitkey) {
			this.splitkey = splitkey;
		}
		
	}
	
	@Deprecated public String getPitchType() {		return pitchType;}
	@Deprecated public String getTitle() {			return title;}
	@Deprecated public List<ReleasePointVO> getReleasePointList() {	return releasePointList;}
	@Deprecated public float getMaxX() {	return maxX;}
	@Deprecated public float getMinX() {	return minX;}
	@Deprecated public float getMaxY() {	return maxY;}
	@Deprecated public float getMinY() {	return minY;}
	
	@Deprecated public void setPitchType(String pitchType) {		this.pitchType = pitchType;}
	@Deprecated public void setTitle(String title) {				this.title = title;	}
	@Deprecated public void setReleasePointList(List<ReleasePointVO> releasePointList) {	this.releasePointList = releasePointList;	}
	@Deprecated public void setMaxX(float maxX) {		this.maxX = maxX;	}
	@Deprecated public void setMinX(float minX) {		this.minX = minX;	}
	@Deprecated public void setMaxY(float maxY) {		this.maxY = maxY;	}
	@Deprecated public void setMinY(float minY) {		this.minY = minY;	}
	
	public List<ReleasePointData> getData() {
		return data;
	}
	public void setData(List<ReleasePointData> data) {
		this.data = data;
	}
	
	
}
