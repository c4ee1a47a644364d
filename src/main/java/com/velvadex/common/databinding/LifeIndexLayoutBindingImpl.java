/*
 * Fills a grid of nine life-suggestion cells from one suggestion object. Each cell is an included
 * item binding, and all nine are linked as contained bindings. setSuggestion stores the object,
 * sets bit 0 and requests a rebind. executeBindings then reads the nine categories from the
 * object, hands each to its cell and runs every cell's bindings. Invalidation, pending checks and
 * lifecycle owner all fan out over the nine cells in the same fixed order.
 */
package com.velvadex.common.databinding;

import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 11 slots are 0 for the root, 1 for the grid and 2 to 10 for the nine cells.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The nine includes all use the same item layout inside the grid at index 1. Their slots 2
        // to 10 become, in the constructor, ac, sport, uv, flu, car washing, dressing, road
        // condition, umbrella and dating.
        sIncludes.setIncludes(1, 
            new String[] {"life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout});
        // No view needs an id lookup, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.GridLayout gridLayout;
    /**
     * Each of the nine cell fields gets the matching category from the suggestion in
     * executeBindings.
     */
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding acItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding sportItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding uvItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding fluItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding carWashingItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding dressingItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding roadConditionItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding umbrellaItem;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding datingItem;

    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gridLayout = (android.widget.GridLayout) bindings[1];
        this.gridLayout.setTag(null);
        // Each cell is cast from its slot and then linked, so its rebinds run during this
        // binding's pass.
        this.acItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.acItem);
        this.sportItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.sportItem);
        this.uvItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.uvItem);
        this.fluItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.fluItem);
        this.carWashingItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.carWashingItem);
        this.dressingItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[7];
        setContainedBinding(this.dressingItem);
        this.roadConditionItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[8];
        setContainedBinding(this.roadConditionItem);
        this.umbrellaItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[9];
        setContainedBinding(this.umbrellaItem);
        this.datingItem = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[10];
        setContainedBinding(this.datingItem);
        setRootTag(root);
        // The all-ones initial flags plus this call make the first pass set every cell's item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind, and each cell is then invalidated so all nine redraw.
                mDirtyFlags = 0x2L;
        }
        acItem.invalidateAll();
        sportItem.invalidateAll();
        uvItem.invalidateAll();
        fluItem.invalidateAll();
        carWashingItem.invalidateAll();
        dressingItem.invalidateAll();
        roadConditionItem.invalidateAll();
        umbrellaItem.invalidateAll();
        datingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first cell with pending work; later cells are not queried.
        if (acItem.hasPendingBindings()) {
            return true;
        }
        if (sportItem.hasPendingBindings()) {
            return true;
        }
        if (uvItem.hasPendingBindings()) {
            return true;
        }
        if (fluItem.hasPendingBindings()) {
            return true;
        }
        if (carWashingItem.hasPendingBindings()) {
            return true;
        }
        if (dressingItem.hasPendingBindings()) {
            return true;
        }
        if (roadConditionItem.hasPendingBindings()) {
            return true;
        }
        if (umbrellaItem.hasPendingBindings()) {
            return true;
        }
        if (datingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the suggestion variable is accepted, and any other id returns false without storing
        // anything.
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // The value is stored before bit 0 is set, so the pass that follows reads the new object.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that suggestion changed, then schedules a pass.
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        acItem.setLifecycleOwner(lifecycleOwner);
        sportItem.setLifecycleOwner(lifecycleOwner);
        uvItem.setLifecycleOwner(lifecycleOwner);
        fluItem.setLifecycleOwner(lifecycleOwner);
        carWashingItem.setLifecycleOwner(lifecycleOwner);
        dressingItem.setLifecycleOwner(lifecycleOwner);
        roadConditionItem.setLifecycleOwner(lifecycleOwner);
        umbrellaItem.setLifecycleOwner(lifecycleOwner);
        datingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setSuggestion that runs during
        // this pass sets bit 0 again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every cell in this pass uses the same object.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Flu suggestionFlu = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.CarWashing suggestionCarWashing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Uv suggestionUv = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dressing suggestionDressing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.RoadCondition suggestionRoadCondition = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Sport suggestionSport = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Umbrella suggestionUmbrella = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dating suggestionDating = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Ac suggestionAc = null;

        // 0x3 tests bit 0 (suggestion set) or bit 1 (full rebind). After setSuggestion the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the categories are read. A pass with flags of 0, started
        // only by a cell's own change, skips this block, and every cell keeps its item.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null suggestion leaves all nine locals null, and that null is what each cell
                // receives.
                if (suggestion != null) {
                    // read suggestion.flu
                    suggestionFlu = suggestion.getFlu();
                    // read suggestion.car_washing
                    suggestionCarWashing = suggestion.getCar_washing();
                    // read suggestion.uv
                    suggestionUv = suggestion.getUv();
                    // read suggestion.dressing
                    suggestionDressing = suggestion.getDressing();
                    // read suggestion.road_condition
                    suggestionRoadCondition = suggestion.getRoad_condition();
                    // read suggestion.sport
                    suggestionSport = suggestion.getSport();
                    // read suggestion.umbrella
                    suggestionUmbrella = suggestion.getUmbrella();
                    // read suggestion.dating
                    suggestionDating = suggestion.getDating();
                    // read suggestion.ac
                    suggestionAc = suggestion.getAc();
                }
        }
        // Uses the same mask as the read block, so the cells are updated only when the locals were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.acItem.setItem(suggestionAc);
            this.sportItem.setItem(suggestionSport);
            this.uvItem.setItem(suggestionUv);
            this.fluItem.setItem(suggestionFlu);
            this.carWashingItem.setItem(suggestionCarWashing);
            this.dressingItem.setItem(suggestionDressing);
            this.roadConditionItem.setItem(suggestionRoadCondition);
            this.umbrellaItem.setItem(suggestionUmbrella);
            this.datingItem.setItem(suggestionDating);
        }
        // The cells run after setItem, so they render their new items within this same pass.
        executeBindingsOn(acItem);
        executeBindingsOn(sportItem);
        executeBindingsOn(uvItem);
        executeBindingsOn(fluItem);
        executeBindingsOn(carWashingItem);
        executeBindingsOn(dressingItem);
        executeBindingsOn(roadConditionItem);
        executeBindingsOn(umbrellaItem);
        executeBindingsOn(datingItem);
    }
    // bit 0: suggestion changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
