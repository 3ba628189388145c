/*
 * Shows a fixed sequence of five tutorial pages in a horizontal RecyclerView that snaps one page
 * at a time, with a single button below it. A SnapScrollListener reports each snapped position. On
 * the last page the button is selected, relabelled with the start text, and set to store the
 * "showTutorial" preference and finish. On any other page it reads "next" and smooth-scrolls to
 * the following page. Views are found through getCachedView, which remembers findViewById results
 * by id.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.adapter.TutorialAdapter;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;
import com.weldebex.android.hanwhaeagles.vo.TutorialVO;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class TutorialActivity extends BaseActivity {

    private final RecyclerView.OnScrollListener scrollListener = new TutorialScrollListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        init();
        initViews();

    }

    private void init() {
    }

    private void initViews() {

        initRecyclerView();
        setNextButtonText();
    }

    private void setNextButtonText(){
        // Only the label is set here; the button gets its click listener from the snap callback.
        Button btnNextOK = (Button) getCachedView(ViewIds.btnNextOK);
        btnNextOK.setText(getString(R.string.tutorial_next));
    }

    /**
     * The list order is the page order, and the list size fixes lastIndex.
     */
    private List<TutorialVO> initialize() {

        List<TutorialVO> dataList = new ArrayList<>();
        dataList.addAll(Arrays.asList(
                new TutorialVO("마이클럽", R.drawable.img_tuto_title_01, R.drawable.img_tuto_01),
                new TutorialVO("직관정보", R.drawable.img_tuto_title_03, R.drawable.img_tuto_03),
                new TutorialVO("티켓예매-스마트티켓", R.drawable.img_tuto_title_06, R.drawable.img_tuto_06),
                new TutorialVO("스마트오더", R.drawable.img_tuto_title_09, R.drawable.img_tuto_09),
                new TutorialVO("키즈존", R.drawable.img_tuto_title_10, R.drawable.img_tuto_10)
        ));

        return dataList;
    }

    private void initRecyclerView() {

        List<TutorialVO> dataList = initialize();

        TutorialAdapter adapter = new TutorialAdapter();
        adapter.submitList(dataList);

        // The same helper is passed to SnapScrollListener below, so snapping and position
        // reporting share one instance.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView((RecyclerView) getCachedView(ViewIds.recyclerTutorial));
        // With five entries lastIndex is 4; the lambda captures this value once, so the list size
        // must not change afterwards.
        int lastIndex = dataList.size() - 1;

        RecyclerView rcvTutor = (RecyclerView) getCachedView(ViewIds.recyclerTutorial);
        rcvTutor.setAdapter(adapter);
        rcvTutor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rcvTutor.addOnScrollListener(scrollListener);
        // Switches the button between "next" and "start" depending on the snapped page
        rcvTutor.addOnScrollListener(new SnapScrollListener(pagerSnapHelper, 0, position -> {
            if (position == lastIndex) {
                Button btnNextOK = (Button) TutorialActivity.this.getCachedView(ViewIds.btnNextOK);
                btnNextOK.setSelected(true);
                Button btnNextOK2 = (Button) TutorialActivity.this.getCachedView(ViewIds.btnNextOK);
                btnNextOK2.setText(getString(R.string.tutorial_start));


                TutorialActivity.this.getCachedView(ViewIds.btnNextOK).setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // Writes true under "showTutorial" before finishing, so the flag is stored
                        // even though the screen closes straight away.
                        PreferenceHelper.putBoolean(TutorialActivity.this, "showTutorial", true);
                        TutorialActivity.this.finish();
                    }
                });
            } else {
                Button btnNextOK = (Button) TutorialActivity.this.getCachedView(ViewIds.btnNextOK);
                btnNextOK.setSelected(false);
                Button btnNextOK2 = (Button) TutorialActivity.this.getCachedView(ViewIds.btnNextOK);
                btnNextOK2.setText(getString(R.string.tutorial_next));


                TutorialActivity.this.getCachedView(ViewIds.btnNextOK).setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        RecyclerView recyclerTutorial = (RecyclerView) TutorialActivity.this.getCachedView(ViewIds.recyclerTutorial);
                        // Targets the page after the snapped one; for example, snapped on page 2,
                        // a click scrolls to page 3. This branch runs only when the snapped
                        // position is not lastIndex.
                        recyclerTutorial.smoothScrollToPosition(position + 1);
                    }
                });
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Raw map from boxed view id to View, created lazily on the first lookup.
     */
    private HashMap viewCache;
    public View getCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        Object cachedView = viewCache.get(viewId);
        // Treats a null entry as a miss, so an id that findViewById cannot resolve is looked up
        // again on every call.
        if (cachedView == null) {
            cachedView = findViewById(viewId);
            viewCache.put(viewId, cachedView);
        }

        return (View)cachedView;
    }
}
