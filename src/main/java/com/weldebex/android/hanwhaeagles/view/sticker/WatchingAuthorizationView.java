/*
 * Fills a game-attendance sticker in one of two modes, chosen by setData from sticker category: 21
 * shows the attendance count and 22 shows the final score with a win, draw or lose image. Both
 * modes share four digit slots. Count mode fills the slots from the left, while score mode puts
 * the getsEaglesPoint digits in slots 0 and 1, a divider, and the other side's digits in slots 2
 * and 3. Each mode resets visibility before drawing digits, and score mode hides both marks before
 * revealing one.
 */
package com.weldebex.android.hanwhaeagles.view.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.vo.sticker.WatchingAuthorizationVO;
import com.weldebex.android.hanwhaeagles.databinding.MatchResultBinding;

public class WatchingAuthorizationView extends RelativeLayout {
    /**
     * Kept from the constructor for string lookups in score mode.
     */
    private Context context;

    private MatchResultBinding binding;

    public WatchingAuthorizationView(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
        initExtras();
    }

    private void initExtras() {}

    private void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_sticker_watching_authorization_result_view, this, true);
    }

    /**
     * Both marks are hidden on every call, so only the one score mode shows afterwards stays
     * visible. GONE also removes the hidden views from the layout.
     */
    private void setGameResultVisibility(boolean b) {
        if (b)
            binding.resultImage.setVisibility(View.VISIBLE);
        else
            binding.resultImage.setVisibility(View.GONE);
        binding.winMark.setVisibility(View.GONE);
        binding.loseMark.setVisibility(View.GONE);
    }

    /**
     * Only the characters 0 to 9 map to images. Any other character, such as a minus sign, returns
     * 0.
     */
    private int getDigitResource(String value) {
        int res = 0;
        switch (value) {
            case "0" : res = R.drawable.ic_img_number_0; break;
            case "1" : res = R.drawable.ic_img_number_1; break;
            case "2" : res = R.drawable.ic_img_number_2; break;
            case "3" : res = R.drawable.ic_img_number_3; break;
            case "4" : res = R.drawable.ic_img_number_4; break;
            case "5" : res = R.drawable.ic_img_number_5; break;
            case "6" : res = R.drawable.ic_img_number_6; break;
            case "7" : res = R.drawable.ic_img_number_7; break;
            case "8" : res = R.drawable.ic_img_number_8; break;
            case "9" : res = R.drawable.ic_img_number_9; break;
        }
        return res;
    }

    // Draws each digit into the slot at its position plus startIndex; only slots 0 to 3 exist.
    private void drawDigits(String watchingCount, int startIndex) {
        // Digits whose slot index passes 3 are skipped. For example, "12" with startIndex 2 fills
        // slots 2 and 3.
        for (int i = 0; i < watchingCount.length(); i++) {
            String count = String.valueOf(watchingCount.charAt(i));

            int res = getDigitResource(count);

            switch (i + startIndex) {
                case 0 : Glide.with(getContext()).load(res).into(binding.firstDigitImage); break;
                case 1 : Glide.with(getContext()).load(res).into(binding.secondDigitImage); break;
                case 2 : Glide.with(getContext()).load(res).into(binding.thirdDigitImage); break;
                case 3 : Glide.with(getContext()).load(res).into(binding.fourthDigitImage); break;
            }
        }
    }

    /**
     * Slot 0 is always shown, and lengths 2 and 3 reveal one or two more slots. Any other length
     * leaves only the first slot visible.
     */
    private void setVisibilityWatchingCount(int length) {
        binding.firstDigitImage.setVisibility(View.VISIBLE);
        binding.secondDigitImage.setVisibility(View.GONE);
        binding.thirdDigitImage.setVisibility(View.GONE);
        binding.fourthDigitImage.setVisibility(View.GONE);
        binding.scoreDivider.setVisibility(View.GONE);

        switch (length) {
            case 2 :
                binding.secondDigitImage.setVisibility(View.VISIBLE);
                break;
            case 3 :
                binding.secondDigitImage.setVisibility(View.VISIBLE);
                binding.thirdDigitImage.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Count mode shows the watching label in place of the count text and hides the result image.
     */
    private void setWatchingAuthorization(WatchingAuthorizationVO vo) {
        setGameResultVisibility(false);
        binding.dateText.setText(vo.getDate());
        binding.previewCountText.setVisibility(View.GONE);
        binding.watchingLabel.setVisibility(View.VISIBLE);
        binding.matchText.setText(vo.getEaglesTeamNm() + " VS " + vo.getOtherTeamNm());
        binding.stadiumText.setText(vo.getsStadiumNm());

        // For example, 125 becomes "125", so three slots are shown and filled.
        String watchingCount = String.valueOf(vo.getTotalPreviewCnt());
        setVisibilityWatchingCount(watchingCount.length());
        drawDigits(watchingCount, 0);
    }

    /**
     * Score mode shows the result image and the count as a text line instead of the label.
     */
    private void setResultAuthorization(WatchingAuthorizationVO vo) {
        setGameResultVisibility(true);
        binding.dateText.setText(vo.getDate());
        // The line reads as a dash, the count with its unit, and the watching string.
        binding.previewCountText.setText("- " + vo.getTotalPreviewCnt() + context.getString(R.string.photo_preview_activity_watching_cnt_unit) + " " +
                context.getString(R.string.photo_preview_activity_watching));
        binding.matchText.setText(vo.getEaglesTeamNm() + " VS " + vo.getOtherTeamNm());

        binding.watchingLabel.setVisibility(View.GONE);
        binding.stadiumText.setText(vo.getsStadiumNm());

        // The first side's score fills slots from 0, and the second side's fills slots from 2. For
        // example, 10 to 3 fills slots 0 and 1, then shows slot 2 and hides slot 3.
        String sScorePoint = String.valueOf(vo.getsEaglesPoint());
        setScoreSlotVisibility(true, sScorePoint.length());
        drawDigits(sScorePoint, 0);

        String fScorePoint = String.valueOf(vo.getsOtherPoint());
        setScoreSlotVisibility(false, fScorePoint.length());
        drawDigits(fScorePoint, 2);

        // A higher first score shows the win mark and win image, an equal score shows the draw
        // image with no mark, and a lower one shows the lose mark.
        if (vo.getsEaglesPoint() > vo.getsOtherPoint()) {
            binding.winMark.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.img_camera_win).into(binding.resultImage);
        } else if (vo.getsEaglesPoint() == vo.getsOtherPoint()) {
            Glide.with(getContext()).load(R.drawable.img_camera_draw).into(binding.resultImage);
        } else {
            binding.loseMark.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.img_camera_lose).into(binding.resultImage);
        }
    }

    /**
     * When slot is true, the left pair (slots 0 and 1) is used, otherwise the right pair (2 and
     * 3). The second slot of a pair appears only for a two-digit score, and the divider is always
     * shown.
     */
    private void setScoreSlotVisibility(boolean slot, int pointLength) {
        binding.scoreDivider.setVisibility(View.VISIBLE);

        if (slot) {
            binding.firstDigitImage.setVisibility(View.VISIBLE);
            binding.secondDigitImage.setVisibility(View.GONE);

            switch (pointLength) {
                case 2 : binding.secondDigitImage.setVisibility(View.VISIBLE); break;
            }

        } else {
            binding.thirdDigitImage.setVisibility(View.VISIBLE);
            binding.fourthDigitImage.setVisibility(View.GONE);

            switch (pointLength) {
                case 2 : binding.fourthDigitImage.setVisibility(View.VISIBLE); break;
            }
        }
    }

    /**
     * Categories other than 21 and 22 leave the view unchanged.
     */
    public void setData(WatchingAuthorizationVO vo) {
        switch (vo.getStickerCategory()) {
            case 21 : setWatchingAuthorization(vo); break;
            case 22 : setResultAuthorization(vo); break;
        }
    }
}
