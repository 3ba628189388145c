/*
 * Shows a membership card with the grade icon, grade name and name from the saved user info, plus
 * a barcode and point balance fetched by uid. loadMemberCard fills the local fields first. On a
 * successful response it draws the barcode string as a CODE_128 bitmap, prints the string in
 * spaced groups and saves the points back into the session. Opening and closing use paired slide
 * and fade transitions.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.MemberCardBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.BarcodeResultBaseVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.support.MembershipHelper;

import retrofit2.Response;

public class BarcodeActivity extends BaseActivity {

	private MemberCardBaseBinding binding;

	private MultiFormatWriter barcodeWriter = new MultiFormatWriter();
	int barcodeWidth;
	int barcodeHeight;

	private UserSession userManager;
	private MainClient barcodeService;

	private View.OnClickListener closeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.closeButton){
				onBackPressed();
			}
		}
	};

	private void loadMemberCard() {
		userManager = new UserSession();

		// The stored grade code is the single lookup key for both the icon and the grade name.
		String gubun = userManager.loadUserInfo(this).getGogubun();
		Glide.with(this).load(MembershipHelper.getMembershipIcon(this, gubun)).into(binding.gradeIcon);
		binding.gradeNameText.setText( MembershipHelper.getGradeName(this, gubun) );
		binding.nameText.setText(userManager.loadUserInfo(this).getName() + "님");

		barcodeService = new MainClient();

		// The width is the screen width passed through DensityUtil.pxToDp, less 70, and is then
		// used as the bitmap's pixel size. If pxToDp returns 360, the barcode is 290 by 40.
		barcodeWidth = DensityUtil.pxToDp(getApplicationContext(), getResources().getDisplayMetrics().widthPixels) - 70;
		barcodeHeight = 40;

		barcodeService.getBarcodeResult(userManager.loadUserInfo(this).getUid()).enqueue(new BaseCallback<BarcodeResultBaseVO>(this) {
			@Override
			public void onSuccess(Response<BarcodeResultBaseVO> response) {
				if (response.body().isResultCode()) {
					String barcode = response.body().getBarcodeResultVO().getBarcode();

					try {
						BitMatrix bitMatrix = barcodeWriter.encode(barcode, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);
						Bitmap bitmap = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888);
						// Copies every matrix cell into the bitmap, with set cells black and the
						// rest white. At 290 by 40 that is 11,600 setPixel calls.
						for (int i = 0; i < barcodeWidth; i++) {//BarcodeLength가 너비
							for (int j = 0; j < barcodeHeight; j++) { //BarcodeHeight
								bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
							}
						}

						Glide.with(getApplicationContext()).load(bitmap).into(binding.barcodeImage);
					} catch (Exception e) {
						Log.e("BarcodeActivity", "Barcode image could not be created", e);
					}

					// Splits the code into groups of 4, 4, 4 and the rest, so it expects at least
					// 12 characters. For example, "1234567890123456" shows as "1234 5678 9012
					// 3456".
					binding.barcodeNumberText.setText(barcode.substring(0, 4) + " " + barcode.substring(4, 8) + " " + barcode.substring(8, 12) + " " + barcode.substring((12)));
					// The point value is saved to the session before it is displayed, so the
					// session holds the balance just fetched.
					userManager.savePoint(BarcodeActivity.this, response.body().getBarcodeResultVO().getPoint());
					binding.pointText.setText(MembershipHelper.formatNumber(response.body().getBarcodeResultVO().getPoint()));
				}
			}
		});
	}

	private void bindCloseButton() {
		binding.closeButton.setOnClickListener(closeClickListener);
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.fade_in, R.anim.slide_out_top);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The opening transition is set before super.onCreate and pairs with the fade_in and
		// slide_out_top transition used when onBackPressed closes the screen.
		overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
		super.onCreate(savedInstanceState);
		binding =  DataBindingUtil.setContentView(this, R.layout.activity_barcode);
		bindCloseButton();
		loadMemberCard();
	}
}
