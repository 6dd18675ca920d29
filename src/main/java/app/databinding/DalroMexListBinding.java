/*
 * Abstract data-binding class for a layout that holds a RecyclerView, a Switch, a divider and a
 * Material text input inside a ConstraintLayout, with a DalroMexListViewModel as its variable.
 * Callers get an instance from the static inflate methods, which let the data-binding runtime pick
 * the concrete subclass, and then pass the model in through setViewModel.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel;

public abstract class DalroMexListBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final Switch toggleSwitch;

	@NonNull
	public final View divider;

	@NonNull
	public final TextInputEditText inputText;

	@NonNull
	public final TextInputLayout inputLayout;

	protected DalroMexListViewModel viewModel;

	protected DalroMexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
							ConstraintLayout container, RecyclerView recyclerView, Switch toggleSwitch,
							View divider, TextInputEditText inputText, TextInputLayout inputLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.recyclerView = recyclerView;
		this.toggleSwitch = toggleSwitch;
		this.divider = divider;
		this.inputText = inputText;
		this.inputLayout = inputLayout;
	}

	public abstract void setViewModel(DalroMexListViewModel viewModel);

	@NonNull
	public static DalroMexListBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default binding component registered with DataBindingUtil, so callers need not
		// supply one.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DalroMexListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		// Inflates with no parent and no attach, so the caller must add getRoot() to a view
		// hierarchy itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ab_tests_list, null, false, component);
	}

}
