/*
 * Holds one visitor row's views as public final references, plus two data-binding variables: the
 * row model and its item event listener. The constructor hands the root view, binding component
 * and local field count to ViewDataBinding, then stores each view once. Being abstract, the class
 * is used through a subclass that supplies these views and binds the variables.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one visitor row (usercenter_visitor_item_user): avatar, label list, the five included stat items, name, visit time, contact and view-detail texts, plus the visitor model and its item event listener.
 */
public abstract class VisitorUserBehaviorBase extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Each of the five stat fields is a nested binding of the same included item layout, so each
     * carries its own views and variables rather than being a single view.
     */
    @NonNull
    public final VisitorBehaviorTagsItemBinding statFirst;
    @NonNull
    public final VisitorBehaviorTagsItemBinding statSecond;
    @NonNull
    public final VisitorBehaviorTagsItemBinding statThird;
    @NonNull
    public final VisitorBehaviorTagsItemBinding statFourth;
    @NonNull
    public final VisitorBehaviorTagsItemBinding statFifth;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contactText;
    @NonNull
    public final android.widget.TextView viewDetailText;
    // variables
    @Bindable
    protected com.lorsato.usercenter.visitor.model.VisitorUserVhModel mModel;
    @Bindable
    protected com.lorsato.usercenter.visitor.model.VisitorUserVhModel.OnItemEventListener mListener;

    /**
     * The view arguments are assigned in the order they arrive, so swapping two arguments of the
     * same type, such as two stat items, would silently swap which field refers to which view.
     */
    protected VisitorUserBehaviorBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , androidx.recyclerview.widget.RecyclerView recycler
        , VisitorBehaviorTagsItemBinding statFirst
        , VisitorBehaviorTagsItemBinding statSecond
        , VisitorBehaviorTagsItemBinding statThird
        , VisitorBehaviorTagsItemBinding statFourth
        , VisitorBehaviorTagsItemBinding statFifth
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView contactText
        , android.widget.TextView viewDetailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.recycler = recycler;
        this.statFirst = statFirst;
        this.statSecond = statSecond;
        this.statThird = statThird;
        this.statFourth = statFourth;
        this.statFifth = statFifth;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contactText = contactText;
        this.viewDetailText = viewDetailText;
    }
}
