/*
 * Renders a settings list in a RecyclerView with row kinds chosen by SettingVO type: header rows
 * for 1, switch rows for 3 and default rows for any other value. getItemViewType returns the raw
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder to
 * the matching binding, so these branches must stay in step. Every row forwards taps to the
 * ItemPositionListener through BlockClickAspect's disable and delayed re-enable calls. Switch rows
 * also forward toggle changes to the OnCheckedChangeListener.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.databinding.ItemSettingDefaultBaseBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemSettingHeaderBaseBinding;
import com.weldebex.android.hanwhaeagles.databinding.SwitchSettingBindingBase;
import com.weldebex.android.hanwhaeagles.vo.SettingVO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static part of the row listener's onClick join point, set once by initJoinPoints and shared
     * by all rows.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    private Context context;
    private List<SettingVO> settings;
    private ItemPositionListener itemClickListener;
    /**
     * Must be set before any switch row is toggled; the per-row listener calls it directly.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;


    public SettingAdapter(Context context, List<SettingVO> settings) {
        this.context = context;
        this.settings = settings;
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedListener) {
        this.checkedChangeListener = checkedListener;
    }

    public void setItemClickListener(ItemPositionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Swaps the list reference without notifying RecyclerView.
     */
    public void setSettings(List<SettingVO> settings) {
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    @Override
    public int getItemViewType(int position) {
        SettingVO vo = settings.get(position);

        // Each distinct type value gets its own view type and holder pool, though every value
        // besides 1 and 3 inflates the default layout.
        return vo.getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final SettingVO vo = settings.get(position);

        // 1: 헤더, 3: 스위치, 그 외: 기본 항목
        if (vo.getType() == 1) {
            bindHeaderHolder(holder, vo);
        } else if(vo.getType() == 3) {
            bindSwitchHolder(holder, vo);
        } else {
            bindDefaultHolder(holder, vo);
        }

        // Set for every row kind, headers included, and captures the position passed at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {            
            @Override
            public void onClick(View v) {
                // Builds this click's join point from the shared static part, with the listener as
                // this and target and the view as the argument.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
                try {
                    BlockClickAspect.getInstance().disableClick(joinPoint);
                    if (itemClickListener != null) {
                        itemClickListener.onPositionClick(v, position);
                    }
                } finally {
                    // Sits in finally so the re-enable call runs even when the listener throws.
                    BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resource;
        LayoutInflater inflater;
        View view;

        // These branches match onBindViewHolder's. For example, type 3 inflates
        // item_setting_switch, which bindSwitchHolder then casts to SwitchSettingBindingBase.
        if (viewType == 1) {
            inflater = LayoutInflater.from(context);
            resource = R.layout.item_setting_header;
        } else if(viewType == 3){
            inflater = LayoutInflater.from(context);
            resource = R.layout.item_setting_switch;
        } else {
            inflater = LayoutInflater.from(context);
            resource = R.layout.item_setting_default;
        }
        view = inflater.inflate(resource, parent, false);
        return new ViewHolderBinding<>(view);
    }

    @SuppressWarnings("unchecked")
    private void bindDefaultHolder(RecyclerView.ViewHolder holder, SettingVO vo) {
        ViewHolderBinding<ItemSettingDefaultBaseBinding> default_h = (ViewHolderBinding<ItemSettingDefaultBaseBinding>) holder;
        ItemSettingDefaultBaseBinding binding = default_h.getBinding();
        // The title goes to textSubtitle and the content to textTitle.
        binding.textSubtitle.setText(vo.getTitle());
        binding.textTitle.setText(vo.getContent());

        final boolean isNew = vo.isNew();

        // INVISIBLE keeps the icon's space reserved, so the row layout does not shift between new
        // and non-new items.
        binding.imgIcon.setVisibility(isNew ? View.VISIBLE : View.INVISIBLE);
    }

    @SuppressWarnings("unchecked")
    private void bindSwitchHolder(RecyclerView.ViewHolder holder, SettingVO vo) {
        ViewHolderBinding<SwitchSettingBindingBase> switch_h = (ViewHolderBinding<SwitchSettingBindingBase>) holder;

        SwitchSettingBindingBase binding = switch_h.getBinding();

        // The divider is hidden only for the row at adapter position 0. getAdapterPosition returns
        // NO_POSITION while an update is pending, which leaves the divider visible.
        if (holder.getAdapterPosition() != 0)
            binding.divider.setVisibility(View.VISIBLE);
        else
            binding.divider.setVisibility(View.GONE);

        binding.textStatus.setText(vo.getTitle());
        binding.textLabel.setText(vo.getContent());
        // The listener is detached before setChecked, so restoring a recycled row's state does not
        // fire the previous binding's listener with a change the user never made.
        binding.switchEnable.setOnCheckedChangeListener(null);
        binding.switchEnable.setChecked(vo.isOnOff());

        boolean noticeOn = vo.isNoticeOn();

        // Notices on show the switch; notices off replace it with the text value.
        if (noticeOn == true) {
            binding.switchEnable.setVisibility(View.VISIBLE);
            binding.textValue.setVisibility(View.GONE);
        } else {
            binding.switchEnable.setVisibility(View.GONE);
            binding.textValue.setVisibility(View.VISIBLE);
        }
        binding.switchEnable.setEnabled(vo.isSwitchEnabled());
        // The tag holds the row's displayed title, so the checked listener receives it on
        // buttonView and can tell the switches apart.
        binding.switchEnable.setTag(binding.textStatus.getText());
        binding.switchEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkedChangeListener.onCheckedChanged(buttonView, isChecked);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void bindHeaderHolder(RecyclerView.ViewHolder holder, SettingVO vo){
        ViewHolderBinding<ItemSettingHeaderBaseBinding> header_h = (ViewHolderBinding<ItemSettingHeaderBaseBinding>) holder;

        ItemSettingHeaderBaseBinding binding = header_h.getBinding();
        binding.textView.setText(vo.getTitle());
    }

    static {
        initJoinPoints();
    }

    /**
     * Describes a method-execution of the public void onClick(View) on SettingAdapter$1, the first
     * anonymous class in this adapter.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SettingAdapter.java", SettingAdapter.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.adapter.SettingAdapter$1", "android.view.View", "v", "", "void"), 101);
    }

}
