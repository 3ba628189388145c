package com.weldebex.android.hanwhaeagles.vo;

import b.i.a.d.a_2;

import java.util.List;

/**
 * The promotionTitle field is separate from the title passed to super; only its setter assigns it.
 */
public class PromotionTitleVO extends a_2<PromotionContentsVO> {

    private String promotionTitle;

    public PromotionTitleVO(String title, List<PromotionContentsVO> list) {
        super(title, list);
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }
}
