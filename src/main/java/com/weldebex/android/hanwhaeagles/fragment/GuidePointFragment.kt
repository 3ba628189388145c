/*
 * Shows a list of point guides and turns the user's pick into a RESULT_OK intent for the host
 * activity, which then finishes. The intent carries "pointGuideNextScreen" set to the chosen
 * FeatureType value. onCreateView installs an empty adapter, starts observing pointGuides, and
 * then asks for a refresh for the current user's uid. Each observed list replaces the adapter's
 * items. Attendance, smart ticket and mini game first need a valid session. Without one, a login
 * dialog starts LoginActivity, and a successful return refreshes the guides again.
 */
package com.weldebex.android.hanwhaeagles.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldebex.android.hanwhaeagles.LoginActivity
import com.weldebex.android.hanwhaeagles.R
import com.weldebex.android.hanwhaeagles.ViewIds
import com.weldebex.android.hanwhaeagles.adapter.GuidePointAdapter
import com.weldebex.android.hanwhaeagles.common.FeatureType
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment
import com.weldebex.android.hanwhaeagles.dialog.DialogShower
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO
import com.weldebex.android.hanwhaeagles.viewmodel.PointGuideViewModel
import com.weldebex.android.hanwhaeagles.vo.PointGuideVO
import org.koin.android.ext.android.inject

class GuidePointFragment : AnalyticsFragment() {

    companion object Factory {
        fun create(): GuidePointFragment {
            return GuidePointFragment()
        }
    }

    /**
     * Injected lazily through Koin, so the first access to the property resolves it. Every session
     * check, user lookup and refresh goes through this one instance.
     */
    private val repository: PointGuideViewModel by inject()

    /**
     * Used to get the mini-game player type. onError only shows a toast, so the activity stays
     * open.
     */
    interface ResultCallback<T> {
        fun onComplete(data: T)
        fun onError(exception: Exception)
    }

    /**
     * The available flag is only consulted for attendance and mini game. The other types ignore
     * it.
     */
    interface OnGuidePointSelectedListener {
        fun onGuidePointSelected(type: String, available: Boolean)
    }

    private fun setupGuideList(view: View) {
        setupGuideList(view, ArrayList<PointGuideVO>())
    }

    /**
     * The list reaches the adapter both through the constructor and through setItems. onCreateView
     * calls this with an empty list, so rows appear only once pointGuides emits.
     */
    private fun setupGuideList(view: View, list: List<PointGuideVO>) {
        val adapter = GuidePointAdapter(list, this.pointListener)
        adapter.setItems(list)

        view.findViewById<RecyclerView>(ViewIds.recyclerGuidePoint).apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@GuidePointFragment.context)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The session check runs before the availability check. A logged-out user tapping an
     * unavailable attendance item gets the login dialog, not the toast.
     */
    private fun checkAttendance(available: Boolean) {
        if (!repository.isSessionValid(context!!)) {
            return showLoginDialog()
        }
        if (!available) {
            Toast.makeText(context!!, getString(R.string.fragment_guide_point_toast_attendance_not_available), Toast.LENGTH_SHORT).show()
            return
        }

        Intent().let {
            it.putExtra("pointGuideNextScreen", FeatureType.ATTENDANCE.value)
            activity?.setResult(Activity.RESULT_OK, it)
        }

        activity?.finish()
    }

    private fun finishWithMiniGame(playerType: String) {
        // Anything other than the pitcher type is treated as batter
        val isPitcher = when (playerType) {
            getString(R.string.mini_game_banner_player_type_pitcher) -> true
            getString(R.string.mini_game_banner_player_type_batter) -> false
            else -> false
        }

        Intent().let {
            it.putExtra("player_type", isPitcher)
            it.putExtra("pointGuideNextScreen", FeatureType.MINI_GAME.value)
            activity?.setResult(Activity.RESULT_OK, it)
        }

        activity?.finish()
    }

    private fun checkMiniGame(available: Boolean) {
        if (!repository.isSessionValid(context!!)) {
            return showLoginDialog()
        }
        if (!available) {
            Toast.makeText(context!!, getString(R.string.fragment_guide_point_toast_mini_game_already_played_not_available), Toast.LENGTH_SHORT).show()
            return
        }

        // The host activity is only finished from onComplete. A failed request leaves the user on
        // this screen.
        repository.requestMiniGameType(activity!!, object : ResultCallback<String> {
            override fun onError(exception: Exception) {
                Toast.makeText(context!!, getString(R.string.fragment_guide_point_toast_data_request_failed), Toast.LENGTH_SHORT).show()
            }

            override fun onComplete(data: String) {
                finishWithMiniGame(data)
            }
        })
    }

    /**
     * Direct check-in, like player and prediction finish straight away, with no session or
     * availability check.
     */
    private fun finishWithDirectCheckIn() {
        Intent().let {
            it.putExtra("pointGuideNextScreen", FeatureType.DIRECT_CHECK_IN.value)
            activity?.setResult(Activity.RESULT_OK, it)
        }

        activity?.finish()
    }

    private fun finishWithLikePlayer() {
        Intent().let {
            it.putExtra("pointGuideNextScreen", FeatureType.LIKE_PLAYER.value)
            activity?.setResult(Activity.RESULT_OK, it)
        }

        activity?.finish()
    }

    private fun finishWithPrediction() {
        Intent().let {
            it.putExtra("pointGuideNextScreen", FeatureType.PREDICTION.value)
            activity?.setResult(Activity.RESULT_OK, it)
        }

        activity?.finish()
    }

    private fun checkSmartTicket() {
        if (!repository.isSessionValid(context!!)) {
            return showLoginDialog()
        }

        Intent().let {
            it.putExtra("pointGuideNextScreen", FeatureType.SMART_TICKET.value)
            activity?.setResult(Activity.RESULT_OK, it)
        }

        activity?.finish()
    }

    /**
     * If getUserInfo returns null, the refresh is requested with a null uid.
     */
    private fun loadUserInfo() {
        val userInfo = repository.getUserInfo(context!!)
        repository.refreshGuides(activity!!, userInfo?.uid)
    }

    private fun observeGuidePoints() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The cast relies
        // on setupGuideList having already installed a GuidePointAdapter, which is why
        // onCreateView sets up the list before observing.
        repository.pointGuides.observe(viewLifecycleOwner, Observer<List<PointGuideVO>> {
            val pointGuide = requireView().findViewById<RecyclerView>(ViewIds.recyclerGuidePoint)
            val adapter = pointGuide.adapter as GuidePointAdapter
            adapter.replaceItems(it!!)
        })
    }

    private val pointListener = object : OnGuidePointSelectedListener {
        override fun onGuidePointSelected(type: String, available: Boolean) {
            // A type matching none of these branches is ignored.
            when (type) {
                FeatureType.ATTENDANCE.value -> checkAttendance(available)
                FeatureType.DIRECT_CHECK_IN.value -> finishWithDirectCheckIn()
                FeatureType.SMART_TICKET.value -> checkSmartTicket()
                FeatureType.MINI_GAME.value -> checkMiniGame(available)
                FeatureType.PREDICTION.value -> finishWithPrediction()
                FeatureType.LIKE_PLAYER.value -> finishWithLikePlayer()
            }
        }
    }

    private fun showLoginDialog() {
        // Confirming starts LoginActivity with request code 116, also passed as the "requestCode"
        // extra. Cancelling does nothing.
        DialogShower.showOkCancelDialog(
                (context as Activity).fragmentManager,
                getString(R.string.common_login_dialog_message),
                getString(R.string.drawer_menu_adapter_login_alert_btn_negative),
                getString(R.string.drawer_menu_adapter_login_alert_btn_positive),
                object : BaseDialogFragment.OnDialogActionListener {
                    override fun onPositive() {
                        val intent = Intent(context, LoginActivity::class.java)
                        intent.putExtra("requestCode", 116)
                        startActivityForResult(intent, 116)
                    }

                    override fun onNegative() {
                    }
                }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code has to match the one used in showLoginDialog. A cancelled login, or any
        // other request, leaves the list unchanged. A successful login repeats the refresh done at
        // creation, now with the logged-in user's uid.
        if (requestCode == 116 && resultCode == Activity.RESULT_OK) {
            val userInfo: UserInfoVO? = repository.getUserInfo(context!!)
            repository.refreshGuides(activity!!, userInfo?.uid)
        }
    }

    /**
     * The order matters: the adapter must exist before the observer can deliver data, and the
     * refresh is requested last.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_guide_point, container, false)
        setupGuideList(view)
        observeGuidePoints()
        loadUserInfo()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
