/*
 * Builds a SmartTicketView page for each SmartTicketDetailVO and copies in the current action
 * listener and banner image when the page is created. getItemPosition returns POSITION_NONE for
 * every page, so each notifyDataSetChanged makes ViewPager destroy and re-create all pages. That
 * is how values from setTickets, setBannerImage and setBarcodeClickListener reach pages already on
 * screen.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weldebex.android.hanwhaeagles.view.SmartTicketView;
import com.weldebex.android.hanwhaeagles.vo.SmartTicketDetailVO;

import java.util.List;

public class SmartTicketPagerAdapter extends PagerAdapter {
    private Context context;
    private List<SmartTicketDetailVO> tickets;
    private String bannerImage = "";
    private SmartTicketView.OnSmartTicketActionListener barcodeClickListener;

    public SmartTicketPagerAdapter(Context context, List<SmartTicketDetailVO> tickets) {
        this.context = context;
        this.tickets = tickets;
    }

    public void setBarcodeClickListener(SmartTicketView.OnSmartTicketActionListener barcodeClickListener) {
        this.barcodeClickListener = barcodeClickListener;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setTickets(List<SmartTicketDetailVO> tickets) {
        this.tickets = tickets;
    }

    /**
     * Removes the page view that instantiateItem added and returned as the page key.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((SmartTicketView)object);
    }

    @Override
    public int getCount() {
        // A null ticket list shows no pages.
        if (tickets == null) {
            return 0;
        } else {
            return tickets.size();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SmartTicketDetailVO vo = tickets.get(position);

        // The setters affect only views built after they are called, until the next data change
        // recreates pages.
        SmartTicketView view = new SmartTicketView(context);
        view.setActionListener(barcodeClickListener);
        view.setData(vo);
        view.setBannerImage(bannerImage);
        ((ViewPager)container).addView(view, 0);
        // The view itself is the page key, matching the identity check in isViewFromObject and the
        // cast in destroyItem.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (SmartTicketView)object;
    }
}
