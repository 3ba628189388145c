/*
 * Shows the signed-in user's point total, membership grade and a paged point history for the last
 * 30, 90 or 365 days. The view model and a loading-dialog helper come from the dependency
 * container through lazy holders and are resolved on first use. Startup wires the toolbar, asks
 * the view model to refresh user info, sets up the list and then observes user info. Every
 * non-null user info redraws the header and reloads the 30-day history. Each history load clears
 * the adapter, observes a new paged LiveData and passes historyListener on. The listener's
 * callbacks toggle the empty placeholder and the dialog on the UI thread. View lookups go through
 * getCachedView.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.adapter.PointHistoryAdapter;
import com.weldebex.android.hanwhaeagles.callback.PointHistoryListener;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointHistoryVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.MembershipHelper;
import com.weldebex.android.hanwhaeagles.viewmodel.PointHistoryViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public final class PointHistoryActivity extends BaseActivity {
   /**
    * Created in initRecyclerView; reading it before then through the accessor throws an
    * uninitialized-property exception.
    */
   private PointHistoryAdapter pointHistoryAdapter;
   /**
    * Passed into every history load so the view model can report an empty or loaded state back to
    * this screen.
    */
   private final PointHistoryListener historyListener;
   /**
    * Resolved from the container on the first getPresenter call, which happens only from
    * historyListener.
    */
   private final Lazy<LoadingDialogHelper> presenterLazy;
   /**
    * Resolved from the container on the first getViewModel call, which is in initView during
    * onCreate.
    */
   private final Lazy<PointHistoryViewModel> viewModelLazy;
   /**
    * Maps view ids to views that were already found; created lazily by getCachedView.
    */
   private HashMap viewCache;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.logScreenView(this.getString(R.string.analytics_screen_point_history));
      this.setContentView(R.layout.activity_point_history);
      this.initPlaceholder();
      this.initView();
   }

   private final void initPlaceholder() {
   }

   private final void initView() {
      // The recycler view must be set up before observeUserInfo registers. The observer calls
      // loadPointHistory, which uses the adapter, and it can fire on registration if user info
      // already holds a value.
      this.initToolbar();
      this.loadUserInfo();
      this.initRecyclerView();
      this.requestData();
      this.observeUserInfo();
   }

   private final void loadUserInfo() {
      this.getViewModel().refreshUserInfo();
   }

   private final void initRecyclerView() {
      this.pointHistoryAdapter = new PointHistoryAdapter();
      RecyclerView recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerPointHistory);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerPointHistory");
      PointHistoryAdapter adapter = this.pointHistoryAdapter;
      // The adapter was assigned just above, so this branch does not throw here.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pointHistoryAdapter");
         throw null;
      } else {
         recyclerView.setAdapter(adapter);
         recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerPointHistory);
         Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerPointHistory");
         recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
      }
   }

   /**
    * Static helpers through which the anonymous listeners reach this activity's private members.
    */
   public static final void access$hideEmptyState$p(PointHistoryActivity activity) {
      activity.hideEmptyState();
   }

   public static final void access$selectPeriod$p(PointHistoryActivity activity, int days) {
      // Despite the accessor's name, this runs a full history load for the given number of days.
      activity.loadPointHistory(days);
   }

   public static final void access$onUserInfoChanged$p(PointHistoryActivity activity, UserInfoVO userInfo) {
      activity.displayUserInfo(userInfo);
   }

   public static final void access$showEmptyState$p(PointHistoryActivity activity) {
      activity.showEmptyState();
   }

   public static final PointHistoryAdapter access$getPointHistoryAdapter$p(PointHistoryActivity activity) {
      PointHistoryAdapter adapter = activity.pointHistoryAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pointHistoryAdapter");
         throw null;
      }
      return adapter;
   }

   public static final LoadingDialogHelper access$getPresenter$p(PointHistoryActivity activity) {
      return activity.getPresenter();
   }

   private final void hideEmptyState() {
      // Hides both the empty-state text and its image together; showEmptyState reverses both.
      TextView textEmpty = (TextView)this.getCachedView(ViewIds.textEmpty);
      Intrinsics.checkNotNullExpressionValue(textEmpty, "textEmpty");
      textEmpty.setVisibility(View.GONE);
      ImageView imgEmpty = (ImageView)this.getCachedView(ViewIds.imgEmpty);
      Intrinsics.checkNotNullExpressionValue(imgEmpty, "imgEmpty");
      imgEmpty.setVisibility(View.GONE);
   }

   private final void showEmptyState() {
      TextView textEmpty = (TextView)this.getCachedView(ViewIds.textEmpty);
      Intrinsics.checkNotNullExpressionValue(textEmpty, "textEmpty");
      textEmpty.setVisibility(View.VISIBLE);
      ImageView imgEmpty = (ImageView)this.getCachedView(ViewIds.imgEmpty);
      Intrinsics.checkNotNullExpressionValue(imgEmpty, "imgEmpty");
      imgEmpty.setVisibility(View.VISIBLE);
   }

   private final void loadGradeImage(String gogubun) {
      // Glide loads the icon that MembershipHelper picks for the grade code into the grade image
      // view.
      Glide.with(this).load(MembershipHelper.getMembershipIcon(this, gogubun)).into((ImageView)this.getCachedView(ViewIds.imgGrade));
   }

   private final void updatePeriodButtons(int days) {
      // Starts with all three plain labels and swaps only the chosen one for its "_select" string.
      // For example, days=90 gives text90 the selected variant while the 30-day and 1-year labels
      // stay plain. Any other value leaves all three plain.
      String day30Text = this.getString(R.string.point_history_activity_text_day_30);
      Intrinsics.checkNotNullExpressionValue(day30Text, "getString(R.string.point…ory_activity_text_day_30)");
      String day90Text = this.getString(R.string.point_history_activity_text_day_90);
      Intrinsics.checkNotNullExpressionValue(day90Text, "getString(R.string.point…ory_activity_text_day_90)");
      String year1Text = this.getString(R.string.point_history_activity_text_year_1);
      Intrinsics.checkNotNullExpressionValue(year1Text, "getString(R.string.point…ory_activity_text_year_1)");
      switch(days) {
         case 30:
            day30Text = this.getString(R.string.point_history_activity_text_day_30_select);
            Intrinsics.checkNotNullExpressionValue(day30Text, "getString(R.string.point…ivity_text_day_30_select)");
            break;
         case 90:
            day90Text = this.getString(R.string.point_history_activity_text_day_90_select);
            Intrinsics.checkNotNullExpressionValue(day90Text, "getString(R.string.point…ivity_text_day_90_select)");
            break;
         case 365:
            year1Text = this.getString(R.string.point_history_activity_text_year_1_select);
            Intrinsics.checkNotNullExpressionValue(year1Text, "getString(R.string.point…ivity_text_year_1_select)");
      }

      TextView textView;
      // Html.fromHtml(String, int) exists from API 24; older devices use the single-argument
      // form.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         textView = (TextView)this.getCachedView(ViewIds.text30);
         Intrinsics.checkNotNullExpressionValue(textView, "text30");
         // The strings are parsed as HTML, so markup in the string resources controls how the
         // selected label looks.
         textView.setText(Html.fromHtml(day30Text, Html.FROM_HTML_MODE_LEGACY));
         textView = (TextView)this.getCachedView(ViewIds.text90);
         Intrinsics.checkNotNullExpressionValue(textView, "text90");
         textView.setText(Html.fromHtml(day90Text, Html.FROM_HTML_MODE_LEGACY));
         textView = (TextView)this.getCachedView(ViewIds.textYear1);
         Intrinsics.checkNotNullExpressionValue(textView, "textYear1");
         textView.setText(Html.fromHtml(year1Text, Html.FROM_HTML_MODE_LEGACY));
      } else {
         textView = (TextView)this.getCachedView(ViewIds.text30);
         Intrinsics.checkNotNullExpressionValue(textView, "text30");
         textView.setText(Html.fromHtml(day30Text));
         textView = (TextView)this.getCachedView(ViewIds.text90);
         Intrinsics.checkNotNullExpressionValue(textView, "text90");
         textView.setText(Html.fromHtml(day90Text));
         textView = (TextView)this.getCachedView(ViewIds.textYear1);
         Intrinsics.checkNotNullExpressionValue(textView, "textYear1");
         textView.setText(Html.fromHtml(year1Text));
      }
   }

   private final void displayUserInfo(UserInfoVO userInfo) {
      TextView textView = (TextView)this.getCachedView(ViewIds.textSeasonInfo);
      Intrinsics.checkNotNullExpressionValue(textView, "textSeasonInfo");
      // The season line uses the device's current year, not a year taken from userInfo.
      textView.setText(this.getString(R.string.point_history_activity_text_season_info, Integer.valueOf(new LocalDateTime().getYear())));
      textView = (TextView)this.getCachedView(ViewIds.textPoint);
      Intrinsics.checkNotNullExpressionValue(textView, "textPoint");
      textView.setText(MembershipHelper.formatNumber(userInfo.getPoint()));
      // With no grade code, the grade image and the name/grade line are left as they were; the
      // season and point lines are still updated.
      if (userInfo.getGogubun() != null) {
         String gogubun = userInfo.getGogubun();
         Intrinsics.checkNotNullExpressionValue(gogubun, "userInfo.gogubun");
         this.loadGradeImage(gogubun);
         String nameGrade = this.getString(R.string.point_history_activity_text_name_grade, userInfo.getName(), MembershipHelper.getGradeName(this.getApplicationContext(), userInfo.getGogubun()));
         Intrinsics.checkNotNullExpressionValue(nameGrade, "getString(\n             …ntext, userInfo.gogubun))");
         Spanned spanned;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView = (TextView)this.getCachedView(ViewIds.textNameGrade);
            Intrinsics.checkNotNullExpressionValue(textView, "textNameGrade");
            spanned = Html.fromHtml(nameGrade, Html.FROM_HTML_MODE_LEGACY);
         } else {
            textView = (TextView)this.getCachedView(ViewIds.textNameGrade);
            Intrinsics.checkNotNullExpressionValue(textView, "textNameGrade");
            spanned = Html.fromHtml(nameGrade);
         }

         textView.setText(spanned);
      }
   }

   private final void loadPointHistory(int days) {
      // A no-op until user info has loaded, so a period tap before that does nothing, not even the
      // button highlight.
      UserInfoVO userInfo = this.getViewModel().getUserInfo().getValue();
      if (userInfo != null) {
         this.updatePeriodButtons(days);
         LocalDate today = LocalDate.now();
         // The window runs from today minus days to today. For example, days=30 starts 30 days
         // before today. The compact strings go to the request and the dashed strings go to the
         // date label.
         LocalDate pastDay = today.minusDays(days);
         String startDate = DateUtils.toCompactDate(pastDay);
         String endDate = DateUtils.toCompactDate(today);
         String pastDate = DateUtils.toDashDate(pastDay);
         String todayDate = DateUtils.toDashDate(today);
         TextView textView = (TextView)this.getCachedView(ViewIds.textStartEndDay);
         Intrinsics.checkNotNullExpressionValue(textView, "textStartEndDay");
         textView.setText(pastDate + " ~ " + todayDate);
         PointHistoryAdapter adapter = this.pointHistoryAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointHistoryAdapter");
            throw null;
         }

         // Clears the current list so old rows disappear while the new paged data is fetched.
         adapter.submitList(null);
         PointHistoryViewModel viewModel = this.getViewModel();
         Object value = this.getViewModel().getUserInfo().getValue();
         Intrinsics.checkNotNull(value);
         Intrinsics.checkNotNullExpressionValue(value, "pointHistoryViewModel.userInfo.value!!");
         int uid = ((UserInfoVO)value).getUid();
         Intrinsics.checkNotNullExpressionValue(startDate, "startDate");
         Intrinsics.checkNotNullExpressionValue(endDate, "endDate");
         // Every call builds a new LiveData for this uid and range and observes it with this
         // activity's lifecycle.
         LiveData<PagedList<PointHistoryVO>> historyData = viewModel.loadPointHistory(uid, startDate, endDate, this.historyListener);
         historyData.observe(this, new Observer<PagedList<PointHistoryVO>>() {
            @Override
            public final void onChanged(PagedList<PointHistoryVO> it) {
               // Null page lists are skipped, so the adapter stays cleared until a real list
               // arrives.
               if (it != null) {
                  PointHistoryActivity.access$getPointHistoryAdapter$p(PointHistoryActivity.this).submitList(it);
               }

            }
         });
      }
   }

   private final PointHistoryViewModel getViewModel() {
      return this.viewModelLazy.getValue();
   }

   private final LoadingDialogHelper getPresenter() {
      return this.presenterLazy.getValue();
   }

   private final void initToolbar() {
      ((TextView)this.getCachedView(ViewIds.textTitle)).setText(R.string.point_history_activity_title);
      ((RelativeLayout)this.getCachedView(ViewIds.layoutBack)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            PointHistoryActivity.this.onBackPressed();
         }
      });
      ((TextView)this.getCachedView(ViewIds.text30)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            PointHistoryActivity.access$selectPeriod$p(PointHistoryActivity.this, 30);
         }
      });
      ((TextView)this.getCachedView(ViewIds.text90)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            PointHistoryActivity.access$selectPeriod$p(PointHistoryActivity.this, 90);
         }
      });
      ((TextView)this.getCachedView(ViewIds.textYear1)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            PointHistoryActivity.access$selectPeriod$p(PointHistoryActivity.this, 365);
         }
      });
   }

   private final void observeUserInfo() {
      LiveData<UserInfoVO> userInfoData = this.getViewModel().getUserInfo();
      // Each non-null emission redraws the header and resets the history to 30 days, so a refresh
      // discards a 90- or 365-day choice.
      userInfoData.observe(this, new Observer<UserInfoVO>() {
         @Override
         public final void onChanged(UserInfoVO it) {
            if (it != null) {
               PointHistoryActivity.access$onUserInfoChanged$p(PointHistoryActivity.this, it);
               PointHistoryActivity.access$selectPeriod$p(PointHistoryActivity.this, 30);
            }

         }
      });
   }

   private final void requestData() {
      // Separate from refreshUserInfo; this screen does not observe its outcome directly.
      this.getViewModel().loadPointInfo();
   }

   // Looks up a view by id once and keeps it for later calls.
   public View getCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      // A view that is not found is stored as null, and because get then returns null the lookup
      // repeats on the next call.
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * The lazy holders are built here but resolve nothing until first use. Both pass this activity
    * as the injection parameter.
    */
   public PointHistoryActivity() {
      // Supplies this activity as the injection parameters.
      final class PresenterOwnerProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
         PresenterOwnerProvider() {
            super(0);
         }

         @Override
         public final ParametersHolder invoke() {
            return ParametersHolderKt.parametersOf(PointHistoryActivity.this);
         }
      }
      PresenterOwnerProvider presenterParameters = new PresenterOwnerProvider();
      this.presenterLazy = LazyKt.lazy(new PointHistoryPresenterLazy(this, "", null, presenterParameters));
      final class ViewModelOwnerProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
         ViewModelOwnerProvider() {
            super(0);
         }

         @Override
         public final ParametersHolder invoke() {
            return ParametersHolderKt.parametersOf(PointHistoryActivity.this);
         }
      }
      ViewModelOwnerProvider viewModelParameters = new ViewModelOwnerProvider();
      this.viewModelLazy = LazyKt.lazy(new PointHistoryViewModelLazy(this, "", null, viewModelParameters));
      // onEmpty shows the loading dialog. onHistoryLoaded shows the placeholder only for a
      // non-null empty list, hides it otherwise, then dismisses the dialog. Both post to the UI
      // thread so the view changes run there whatever thread calls them.
      this.historyListener = new PointHistoryListener() {
         @Override
         public void onEmpty() {
            PointHistoryActivity.this.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  PointHistoryActivity.access$getPresenter$p(PointHistoryActivity.this).showDialog();
               }
            });
         }

         @Override
         public void onHistoryLoaded(final List<PointHistoryVO> historyList) {
            PointHistoryActivity.this.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  // A null list is treated like a non-empty one and hides the placeholder.
                  if (historyList != null && historyList.size() == 0) {
                     PointHistoryActivity.access$showEmptyState$p(PointHistoryActivity.this);
                  } else {
                     PointHistoryActivity.access$hideEmptyState$p(PointHistoryActivity.this);
                  }

                  PointHistoryActivity.access$getPresenter$p(PointHistoryActivity.this).dismissDialog();
               }
            });
         }
      };
   }
}
