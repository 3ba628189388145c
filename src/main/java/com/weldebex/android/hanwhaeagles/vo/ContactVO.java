package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;
import java.util.Objects;

/**
 * A phone-book entry. Two entries with the same name and number are equal, so a set keeps one of
 * them; checked does not take part.
 */
public class ContactVO implements Serializable {

    private String name;
    private String number;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactVO)) return false;
        ContactVO other = (ContactVO) o;
        return Objects.equals(name, other.name) && Objects.equals(number, other.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, number);
    }
}
