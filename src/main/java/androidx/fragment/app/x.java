package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Minified Fragment: the members the app's fragments override or call under their minified names, each
 * joined to the real Fragment member.
 */
public class x extends Fragment {
    /** mCalled: set by an onAttach(Activity) override that does not call super. */
    public boolean v0;

    public x() {
        super();
    }

    public x(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getContext. */
    public Context n() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return n();
    }

    /** onAttach(Context). */
    public void D(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        q0 = getTag();
        D(context);
    }

    /** onAttach(Activity). */
    public void C(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        C(activity);
        if (v0) {
            // An override of C that sets v0 instead of calling super still counts as calling super.
            super.onAttach(activity);
        }
    }

    /** onGetLayoutInflater. */
    public LayoutInflater I(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return I(savedInstanceState);
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelProvider.Factory l() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l();
    }

    /** mTag: the tag this fragment was added under, as it was when attached. */
    public String q0;

    /** getChildFragmentManager. */
    public s0 k() {
        return new s0(getChildFragmentManager());
    }

    /** getParentFragmentManager. */
    public s0 r() {
        return new s0(getParentFragmentManager());
    }

    /** getViewLifecycleOwner. */
    public final androidx.lifecycle.LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    /** requireActivity. */
    public final FragmentActivity U() {
        return requireActivity();
    }

    /** getString. */
    public final String t(int resId) {
        return getString(resId);
    }

    /** isAdded. */
    public boolean x() {
        return isAdded();
    }

    /** onCreateView. */
    public android.view.View F(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container, savedInstanceState);
    }

    /** onViewCreated. */
    public void Q(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Q(view, savedInstanceState);
    }

    /** onResume. */
    public void M() {
        super.onResume();
    }

    @Override
    public void onResume() {
        // An override of M that sets v0 instead of calling super still counts as calling super.
        v0 = false;
        M();
        if (v0) {
            super.onResume();
        }
    }

    /** onDestroyView. */
    public void G() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        G();
    }

    /** setArguments. */
    public void a0(Bundle args) {
        setArguments(args);
    }

    /** requireContext. */
    public final Context V() {
        return requireContext();
    }

    /** requireView. */
    public final android.view.View X() {
        return requireView();
    }

    /** getResources. */
    public final android.content.res.Resources s() {
        return getResources();
    }

    /** startActivity. */
    public final void b0(android.content.Intent intent) {
        startActivity(intent);
    }
}
