/*
 * Mutable state for one photo sticker: title, an int resID, alpha, selection and game-end flags,
 * and watching-mode and category codes. Unlike several holders in this package it is not
 * Serializable. Every field starts at its Java default (0, 0.0f, false or null) until a setter
 * runs.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class PhotoSticker{

	private int watchingMode;
	private String title;
	private int resID;
	/**
	 * alpha starts at 0.0f, and setAlpha stores any float without clamping, so out-of-range values
	 * are kept as given.
	 */
	private float alpha;
	private boolean isSelected;
	private boolean isGameEnd;
	private int stickerCategory;
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public int getResID() {
		return resID;
	}
	
	public void setResID(int resID) {
		this.resID = resID;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public int getWatchingMode() {
		return watchingMode;
	}

	public void setWatchingMode(int watchingMode) {
		this.watchingMode = watchingMode;
	}

	public boolean isGameEnd() {
		return isGameEnd;
	}

	public void setGameEnd(boolean isGameEnd) {
		this.isGameEnd = isGameEnd;
	}

	public int getStickerCategory() {
		return stickerCategory;
	}

	public void setStickerCategory(int stickerCategory) {
		this.stickerCategory = stickerCategory;
	}
	
}
