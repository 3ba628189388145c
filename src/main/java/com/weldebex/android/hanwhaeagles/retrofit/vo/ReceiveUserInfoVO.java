package com.weldebex.android.hanwhaeagles.retrofit.vo;

/**
 * One candidate receiver of a gift: the entered name and phone with one matching member id.
 */
public class ReceiveUserInfoVO {

    private String name;
    private String phone;
    private String id;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
