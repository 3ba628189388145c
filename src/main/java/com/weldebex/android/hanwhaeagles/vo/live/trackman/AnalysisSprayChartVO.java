/*
 * Holds a list of Stat rows and one LabelInfo. Each row holds a bbdir string, a double bbprct and
 * two ints. LabelInfo holds four strings. References are stored and returned unchanged, and
 * nothing is computed. Until set, the list and LabelInfo are null and row numbers are 0.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

public class AnalysisSprayChartVO extends EaglesEyeLiveVO {

    /**
     * The = null states the default; getStat returns null rather than an empty list when nothing
     * was set.
     */
    private List<Stat> stat = null ;
    private LabelInfo labelInfo;

    public LabelInfo getLabelInfo() {
        return labelInfo;
    }

    public List<Stat> getStat() {
        return stat;
    }

    public void setLabelInfo(LabelInfo labelInfo) {
        this.labelInfo = labelInfo;
    }

    public void setStat(List<Stat> stat) {
        this.stat = stat;
    }

    /**
     * Static nested, so a row can be built as new AnalysisSprayChartVO.Stat() without an outer
     * instance.
     */
    public static class Stat
    {
        private String bbdir;
        /**
         * bbprct is a double stored as given; it is not computed from cnt, and nothing keeps the
         * values across rows summing to any total.
         */
        private double bbprct;
        /**
         * cindex and cnt are ints that default to 0, so an unset row reads as zero counts.
         */
        private int cindex;
        private int cnt;

        public String getBbdir() {
            return bbdir;
        }

        public double getBbprct() {
            return bbprct;
        }

        public int getCindex() {
            return cindex;
        }

        public int getCnt() {
            return cnt;
        }

        public void setBbdir(String bbdir) {
            this.bbdir = bbdir;
        }

        public void setBbprct(double bbprct) {
            this.bbprct = bbprct;
        }

        public void setCindex(int cindex) {
            this.cindex = cindex;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }
    }

    /**
     * All four fields are strings and stay null until set.
     */
    public static class LabelInfo
    {
        private String desc;
        private String battername;

        /**
         * Reads batstand, which is declared further down the class; Java lets methods use fields
         * declared later, so the order has no effect.
         */
        public String getBatstand() {
            return batstand;
        }

        public String getBattername() {
            return battername;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        /**
         * title and batstand sit below the getters but behave like the fields above; all four
         * start as null.
         */
        private String title;
        private String batstand;

        public void setBatstand(String batstand) {
            this.batstand = batstand;
        }

        public void setBattername(String battername) {
            this.battername = battername;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
