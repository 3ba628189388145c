package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

public class StickerVO {

    @c_2("name")
    @a_2
    private String name;
    @c_2("seq")
    @a_2
    private int seq;
    /**
     * year is a String, while seq is an int that reads 0 until set.
     */
    @c_2("year")
    @a_2
    private String year;

    public String getName() {
        return name;
    }

    public int getSeq() {
        return seq;
    }

    public String getYear() {
        return year;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
