package com.google.firebase.platforminfo;

/**
 * R8 merged Kotlin's Intrinsics checks and some of the app's own helpers into this class; the members are
 * the ones the app's files call.
 */
public final class d {
    private d() {
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void A(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void B(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void x(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void z(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void u0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Firebase.database: the FirebaseDatabase instance. */
    public static com.google.firebase.database.FirebaseDatabase N() {
        return com.google.firebase.database.FirebaseDatabase.getInstance();
    }

    /** insetter's View.applyInsetter(build): applies the window insets the block picks to the view. */
    @SuppressWarnings("unchecked")
    public static void b(android.view.View view, kotlin.jvm.functions.Function1<? super dev.chrisbanes.insetter.InsetterDsl, ?> build) {
        dev.chrisbanes.insetter.InsetterDslKt.applyInsetter(view,
                (kotlin.jvm.functions.Function1<? super dev.chrisbanes.insetter.InsetterDsl, kotlin.Unit>) build);
    }

    /** The app's e-mail check: a non-null text shaped like an e-mail address. */
    public static boolean Z(CharSequence email) {
        return email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The app's password check: at least 8 characters. */
    public static boolean a0(CharSequence password) {
        return password != null && password.length() >= 8;
    }

    /** Shows a clinic in the profile card (the clinic's title, sector, city and logo). */
    public static void i(rs.teldetec.databinding.SlotCardBinding card, rs.teldetec.data.models.api.Clinic clinic) {
        rs.teldetec.ui.search_list.SearchListAdapterKt.bindClinicCard(card, clinic);
    }

    /** Shows a doctor's room in the profile card (name, sector, workplace, photo, online dot, price). */
    public static void j(rs.teldetec.databinding.SlotCardBinding card, rs.teldetec.data.models.api.Room room) {
        rs.teldetec.ui.search_list.SearchListAdapterKt.bindDoctorCard(card, room);
    }

    /** DefaultViewModelFactories.getFragmentFactory: Hilt's view models for the fragment, others from the delegate. */
    public static androidx.lifecycle.ViewModelProvider.Factory O(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        rs.teldetec.FragmentCImpl component = (rs.teldetec.FragmentCImpl) dagger.hilt.EntryPoints.get(fragment,
                dagger.hilt.android.internal.lifecycle.b.class);
        return component.activityCImpl.hiltViewModelFactory().o(fragment, fragment.getArguments(), delegate);
    }
}
