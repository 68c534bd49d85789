/*
 * Binds a chat time row: a creation-time text plus an auto-sync block with an avatar image and a
 * nickname, all read from one nullable model. setModel stores the model and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings redraws all four views whenever either bit is
 * pending, since mask 0x3 covers both. The model's getters are called only inside executeBindings,
 * so later changes inside the model reach the views only after another setModel or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;

import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.model.GroupMaterialChatTimeVhModel;

public class ChatTimeBinding extends GroupMaterialChatTimeVhBinding {

    // 绑定类

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView createTimeView;
    private final LinearLayout autoSyncContainer;
    private final ImageFilterView avatarView;
    private final TextView nicknameView;

    /**
     * The constructor's invalidateAll overwrites this all-ones value with 0x2, so the first pass
     * draws from whatever model is set by then.
     */
    private long dirtyFlags = -1L;

    public ChatTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five views are mapped: root, time text, auto-sync container, avatar and nickname, at
        // indexes 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ChatTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        createTimeView = (TextView) bindings[1];
        createTimeView.setTag(null);
        autoSyncContainer = (LinearLayout) bindings[2];
        autoSyncContainer.setTag(null);
        avatarView = (ImageFilterView) bindings[3];
        avatarView.setTag(null);
        nicknameView = (TextView) bindings[4];
        nicknameView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String value_autoSyncNickname = null;
        boolean value_showAutoSync = false;
        String value_autoSyncAvatar = null;
        String value_createTimeStr = null;
        GroupMaterialChatTimeVhModel model = this.model;

        if ((dirtyFlags & 0x3) != 0) {
            // With no model every value stays at its default, so the texts and avatar get null and
            // the container gets false rather than data from an earlier model.
            if (model != null) {
                value_autoSyncNickname = model.getAutoSyncNickname();
                value_showAutoSync = model.getShowAutoSync();
                value_autoSyncAvatar = model.getAutoSyncAvatar();
                value_createTimeStr = model.getCreateTimeStr();
            }

        }

        if ((dirtyFlags & 0x3) != 0) {
            // 创建时间
            TextViewBindingAdapter.setText(createTimeView, value_createTimeStr);

            // 显示自动同步
            ViewBindingsKt.setVisible(autoSyncContainer, value_showAutoSync);

            // 自动同步 - 头像
            ImageBindingsKt.bindImageUrl(avatarView,
                    value_autoSyncAvatar, 0, false, null,
                    false, false, null,
                    false, false, null);

            // 自动同步 - 昵称
            TextViewBindingAdapter.setText(nicknameView, value_autoSyncNickname);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so there is never a field change to react to.
        return false;
    }

    public void setModel(@Nullable GroupMaterialChatTimeVhModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than BR.item so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object item) {
        if (BR.item == variableId) {
            setModel((GroupMaterialChatTimeVhModel) item);
        } else {
            return false;
        }
        return true;
    }

}
