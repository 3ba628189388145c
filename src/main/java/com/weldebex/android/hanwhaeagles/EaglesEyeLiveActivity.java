/*
 * Shows the live event cards of one game in a pager with one page per half inning, and keeps them
 * current. Each load runs in a chain: the game's history is fetched, then its quiz info, and
 * buildPages merges parsed history cards and quiz cards into liveDataMap, keyed by half-inning
 * index. It then makes a page for every index up to the highest key. While the screen is resumed,
 * a poller triggers a full reload when it reports real-time entries and no request is running.
 * Pages report their cards back through updateLiveItems, and showAnswerResult edits the shared map
 * and redraws one page.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.adapter.InningPagerAdapter;
import com.weldebex.android.hanwhaeagles.api.LiveClient;
import com.weldebex.android.hanwhaeagles.api.QuizApi;
import com.weldebex.android.hanwhaeagles.databinding.LiveGameBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeLiveParser;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.GameStateAtPaVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLiveResponseBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLiveResponseDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLiveResponseInfoVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizResultVO;
import com.weldebex.android.hanwhaeagles.vo.InningVO;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import retrofit2.Response;

/**
 * Live game cards of one game (extra gmKey), one pager page per half inning. The history is
 * requested again to load newer cards when the last page is scrolled to its end.
 */
public class EaglesEyeLiveActivity extends BaseActivity {

    private LiveGameBinding binding;
    private final EagleseyeLiveParser parser = new EagleseyeLiveParser();
    private LiveClient liveClient;
    private InningPagerAdapter pagerAdapter;

    private String gameKey;
    private EaglesEyeLiveResponseDataListVO liveResponseData;
    /**
     * Holds the cards of the page on screen, as last reported. It stays null until a page reports.
     */
    private List<BaseEaglesEyeLiveVO> liveItems;
    // cards by EagleseyeTextFormatter.computeIndex(inning, half)
    private final TreeMap<Integer, List<BaseEaglesEyeLiveVO>> liveDataMap = new TreeMap<>();
    private final List<InningVO> innings = new ArrayList<>();
    /**
     * Set when a history request starts and cleared by either of its handlers. While set, poller
     * reloads and canLoadMore are blocked.
     */
    private boolean loading;
    /**
     * Holds the highest nid seen in any load. buildPages only ever raises it with Math.max, so it
     * never goes down.
     */
    private int lastNid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eagles_eye_live);

        gameKey = getIntent().getStringExtra("gmKey");
        liveClient = new LiveClient();
        // innings is final and buildPages refills it in place, so the adapter is given the same
        // list object for the activity's whole life.
        pagerAdapter = new InningPagerAdapter(getSupportFragmentManager(), innings);
        binding.viewPagerLive.setAdapter(pagerAdapter);
        binding.layoutBack.setOnClickListener(v -> finish());

        // The first load passes inning 0, so the pager's position is left alone afterwards.
        getLiveData(0, 0);
    }

    /**
     * Requests the game's cards and rebuilds the pages; with an inning (above 0) that page is shown
     * afterwards.
     */
    public void getLiveData(final int inning, final int half) {
        // Raising the flag before enqueueing keeps the poller and load-more from starting a second
        // request meanwhile.
        loading = true;
        binding.progressLive.setVisibility(View.VISIBLE);
        liveClient.selectHistoryInfo(gameKey).enqueue(new BaseCallback<EaglesEyeLiveResponseBaseVO>(this, false) {
            @Override
            public void onSuccess(Response<EaglesEyeLiveResponseBaseVO> response) {
                loading = false;
                binding.progressLive.setVisibility(View.GONE);
                // A missing body or data list leaves the current pages unchanged.
                if (response.body() == null || response.body().getResponseDataList() == null) {
                    return;
                }
                liveResponseData = response.body().getResponseDataList();
                // Pages are not built here. They are built in the quiz callback, so history and
                // quiz cards appear together.
                loadQuizCards(liveResponseData.getEaglesEyeLiveHistoryInfo(), inning, half);
            }

            @Override
            public void onFinished() {
                // Resets the same state as onSuccess, so whichever handler runs, loading ends and
                // the spinner hides.
                loading = false;
                binding.progressLive.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        // The poller receives lastNid's value as it is now. A higher lastNid found by later loads
        // reaches the poller only on the next resume.
        super.onResume();
        // every 5 s: cards newer than the last one shown reload the game's cards
        liveClient.startLivePoller(gameKey, lastNid, new DisposableObserver<EaglesEyeLiveResponseBaseVO>() {
            @Override
            public void onNext(EaglesEyeLiveResponseBaseVO body) {
                // A reload happens only when the poll returns a non-empty real-time list and no
                // history request is in flight. Otherwise poll results are ignored.
                if (body.getResponseDataList() != null && body.getResponseDataList().getEaglesEyeLiveRealTimeInfo() != null
                        && !body.getResponseDataList().getEaglesEyeLiveRealTimeInfo().isEmpty() && !loading) {
                    getLiveData(0, 0);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the poller that onResume starts, so no reloads run while paused.
        liveClient.stopLive();
    }

    /**
     * The inning-break quiz cards come from quiz/quizinfo (with the member's answers when signed in) and join
     * the game's cards; with an inning (above 0) that page is shown afterwards.
     */
    private void loadQuizCards(final List<EaglesEyeLiveResponseInfoVO> infos, final int inning, final int half) {
        // A guest passes a null uid, so the quiz info comes back without the member's answers.
        Integer uid = SessionState.getInstance().isLoggedIn(this) ? userRepository.loadUserInfo(this).getUid() : null;
        new QuizApi().getQuizInfo(gameKey, uid).enqueue(new BaseCallback<QuizInfoBaseVO>(this, false) {
            @Override
            public void onSuccess(Response<QuizInfoBaseVO> response) {
                QuizInfoBaseVO body = response.body();
                // A missing body or data list passes null quizzes, which buildPages treats as no
                // quiz cards.
                buildPages(infos, body != null && body.getResponseDataList() != null ? body.getResponseDataList().getQuizList() : null);
                if (inning > 0) {
                    binding.viewPagerLive.setCurrentItem(EagleseyeTextFormatter.computeIndex(inning, half));
                }
            }

            @Override
            public void onFinished() {
                // This path builds the pages from the history cards alone, with no quiz cards.
                buildPages(infos, null);
            }
        });
    }

    private void buildPages(List<EaglesEyeLiveResponseInfoVO> infos, List<QuizInfoVO> quizzes) {
        // The map is rebuilt from scratch on each load; cards are never merged with an earlier
        // load's cards.
        liveDataMap.clear();
        if (infos != null) {
            for (EaglesEyeLiveResponseInfoVO info : infos) {
                lastNid = Math.max(lastNid, info.getNid());
                BaseEaglesEyeLiveVO vo = parser.parseData(info.getDatatype(), info.getDatabody());
                // An entry the parser gives no card for is dropped, but its nid has already raised
                // lastNid.
                if (vo == null) continue;
                vo.setNid(info.getNid());
                vo.setGameKey(gameKey);
                vo.setDatatype(info.getDatatype());
                vo.setDataheader(info.getDataheader());
                vo.setHeader_desc(info.getHeaderDesc());
                vo.setType_desc(info.getTypeDesc());
                vo.setCardType(parser.classifyType(info.getDatatype()));
                vo.setCardViewType(parser.getTypeCode(info.getDatatype()));

                int index = EagleseyeTextFormatter.computeIndex(info.getInning(), info.getHalf());
                // Entries whose inning and half map to a negative index get no page and are
                // skipped.
                if (index < 0) continue;
                if (!liveDataMap.containsKey(index)) liveDataMap.put(index, new ArrayList<>());
                liveDataMap.get(index).add(vo);
            }
        }

        for (int i = 0; quizzes != null && i < quizzes.size(); i++) {
            QuizInfoVO quiz = quizzes.get(i);
            // The quiz seq doubles as its nid, and showAnswerResult finds the quiz card again by
            // this seq.
            quiz.setNid(quiz.getSeq());
            quiz.setGameKey(gameKey);
            quiz.setDatatype("other_inning_break_quiz");
            quiz.setCardType(parser.classifyCode(parser.getTypeCode("other_inning_break_quiz")));
            quiz.setCardViewType(parser.getTypeCode("other_inning_break_quiz"));
            liveDataMap.computeIfAbsent(EagleseyeTextFormatter.computeIndex(quiz.getInning(), quiz.getHalf()), k -> new ArrayList<>()).add(quiz);
        }

        // one page for every half inning up to the latest with cards
        EagleseyeTextFormatter formatter = new EagleseyeTextFormatter(this);
        List<InningVO> pages = new ArrayList<>();
        // With no cards at all, last is 0, so there is still one page: inning 1, half 1.
        int last = liveDataMap.isEmpty() ? 0 : liveDataMap.lastKey();
        for (int index = 0; index <= last; index++) {
            // Key 5, for example, gives inning 5/2+1 = 3 and half 5%2+1 = 2.
            int inning = index / 2 + 1;
            int half = index % 2 + 1;
            pages.add(new InningVO(formatter.formatInning(inning, half), inning, half));
            // Gaps are filled with empty lists, so every page from 0 to last has a card list in
            // the map.
            liveDataMap.putIfAbsent(index, new ArrayList<>());
        }
        // The adapter gets the new pages first; the shared innings list that canLoadMore measures
        // is refilled only afterwards.
        pagerAdapter.updateInnings(pages, liveDataMap);
        innings.clear();
        innings.addAll(pages);
    }

    // The adapter of the page on screen reports its cards.
    public void updateLiveItems(List<BaseEaglesEyeLiveVO> items) {
        this.liveItems = items;
    }

    // The latest game state card among the cards on screen
    public GameStateAtPaVO getGameInfo() {
        if (liveItems != null) {
            // The scan runs from the end, so the newest game-state card wins.
            for (int i = liveItems.size() - 1; i >= 0; i--) {
                if (liveItems.get(i) instanceof GameStateAtPaVO) return (GameStateAtPaVO) liveItems.get(i);
            }
        }
        // With no game-state card on screen, a fresh empty instance is returned rather than null.
        return new GameStateAtPaVO();
    }

    public EaglesEyeLiveResponseDataListVO getLiveResponseData() {
        return liveResponseData;
    }

    // Only the latest page loads more, one request at a time.
    public boolean canLoadMore(int inning, int half) {
        // Only the last page qualifies: with 7 pages, only a page whose computed index is 6 can
        // load more.
        return !loading && EagleseyeTextFormatter.computeIndex(inning, half) == innings.size() - 1;
    }

    public void loadMore() {
        getLiveData(0, 0);
    }

    /**
     * Marks the quiz card with the answer the server judged, keeps the member's new point total
     * and redraws that page.
     */
    public void showAnswerResult(int inning, int half, int seq, QuizResultVO result) {
        // A null result changes neither the cards nor the stored points.
        if (result == null) return;
        int index = EagleseyeTextFormatter.computeIndex(inning, half);
        List<BaseEaglesEyeLiveVO> cards = liveDataMap.get(index);
        if (cards != null) {
            for (BaseEaglesEyeLiveVO card : cards) {
                if (card instanceof QuizInfoVO && ((QuizInfoVO) card).getSeq() == seq) {
                    QuizInfoVO quiz = (QuizInfoVO) card;
                    quiz.setUserState(result.getCorrect() ? "CORRECT" : "WRONG");
                    quiz.setUserSelectedNo(String.valueOf(result.getUserSelectedNo()));
                    quiz.setAnswerNo(result.getAnswerNo());
                    quiz.setAnswer(result.getAnswer());
                    quiz.setAnswerComment(result.getAnswerComment());
                }
            }
        }
        // The new point total is saved even if no card with this seq was found on the page.
        userRepository.savePoint(this, result.getAfterPoint());
        pagerAdapter.updateInningPage(index, liveDataMap);
    }

    public void showAlertDialog(String message, BaseDialogFragment.OnConfirmListener listener) {
        // A null listener becomes a no-op, so the dialog always has a confirm action.
        DialogShower.showOkDialog(fragmentManager, message, getString(R.string.common_ok), listener != null ? listener : () -> {
        });
    }

    public void moveToLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }
}
