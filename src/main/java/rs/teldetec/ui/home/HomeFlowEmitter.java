/*
 * Routes values collected from flows into a HomeFragment's views, with the kind fixed at
 * construction choosing how each value is read. List kinds (0, 1, 2, 3, 7, 8) go through
 * updateList, which switches on the same kind to pick the target adapter or view. Kind 4 takes a
 * message resource id, kind 5 the signed-in User, kind 6 a refresh flag, and any higher kind an
 * article category. Each instance therefore expects one value type, and a value of another type
 * fails on its cast. All state written lives in the fragment's binding and adapters.
 */
package rs.teldetec.ui.home;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.R;
import rs.teldetec.data.models.ArticleCategory;
import rs.teldetec.data.models.User;
import rs.teldetec.data.models.api.Sector;
import rs.teldetec.ui.all_areas.AreaListAdapter;
import rs.teldetec.ui.ecard.ECardOptionsAdapter;

public final class HomeFlowEmitter implements FlowCollector<Object> {
    /**
     * Picks the branch in both emit and updateList and never changes after construction, so an
     * instance always handles the same kind of value.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeFlowEmitter(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        // Kinds 0 to 3, 7 and 8 share one path here because updateList checks this.kind again to
        // choose the target.
        switch (kind) {
            case 0:
                updateList((List) obj);
                return unit;
            case 1:
                updateList((List) obj);
                return unit;
            case 2:
                updateList((List) obj);
                return unit;
            case 3:
                updateList((List) obj);
                return unit;
            case 4: {
                int intValue = ((Number) obj).intValue();
                // The collected number is passed to Snackbar as a string resource id, with
                // duration -1 (Snackbar.LENGTH_SHORT), on the view that X() returns.
                com.google.android.material.snackbar.Snackbar.make(fragment.X(), intValue, -1).show();
                return unit;
            }
            case 5: {
                User user = (User) obj;
                TextView greetingText = fragment.getBinding().greeting;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // append returns the same builder, so greeting and builder are one object and
                // everything appended below ends up in the text set at the end.
                SpannableStringBuilder greeting = builder.append(fragment.t(R.string.t1_loc_dashboard_ctx_greeting))
                        .append(" ");
                com.google.firebase.platforminfo.d.A(greeting,
                        "append(getString(R.strin\u2026tx_greeting)).append(\" \")");
                // The user's name follows the greeting in bold.
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // start marks where the name begins, so the bold span covers only the name; if
                // greeting and space take 6 characters and the name 8, the span runs from 6 to 14.
                int start = greeting.length();
                greeting.append(user.fullName);
                // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the bold run,
                // but not text appended after the name.
                greeting.setSpan(boldSpan, start, greeting.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The builder is copied into an immutable SpannedString before it reaches the
                // TextView.
                greetingText.setText(new SpannedString(builder));
                return unit;
            }
            case 6:
                // Only a false value acts, turning off the refreshing state on the binding root; a
                // true value leaves the view unchanged.
                if (!((Boolean) obj).booleanValue()) {
                    fragment.getBinding().getRoot().setRefreshing(false);
                }
                return unit;
            case 7:
                updateList((List) obj);
                return unit;
            case 8:
                updateList((List) obj);
                return unit;
            // Any kind above 8 lands here and expects an ArticleCategory or null.
            default: {
                ArticleCategory articleCategory = (ArticleCategory) obj;
                Object result;
                // A null category leaves the e-card adapter untouched; otherwise the category is
                // stored in the adapter's listener field before d() runs.
                if (articleCategory != null) {
                    ECardOptionsAdapter eCardOptionsAdapter = fragment.ecardAdapter;
                    eCardOptionsAdapter.getClass();
                    eCardOptionsAdapter.listener = articleCategory;
                    eCardOptionsAdapter.d();
                    result = unit;
                } else {
                    result = null;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    /**
     * Handles the list-valued kinds by switching on the same kind as emit, so kind 8 reaches the
     * default branch and kinds 4 to 6 never arrive here from emit.
     */
    public final Object updateList(List articles) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The result of v0 is held as an ArrayList so the all-sectors entry can be
                // appended to it.
                ArrayList sectors = kotlin.collections.n.v0(articles);
                HomeFragment homeFragment = this.fragment;
                String allSectorsTitle = homeFragment.t(R.string.btn_text_loc_search_home_ctx_all_sectors);
                com.google.firebase.platforminfo.d.A(allSectorsTitle, "getString(R.string.btn_t\u2026rch_home_ctx_all_sectors)");
                String all_areas_id = dagger.hilt.a.D(homeFragment.V());
                // The all-sectors entry goes last, after the emitted sectors, and carries the id
                // from dagger.hilt.a.D; its other values are fixed at 0, 6 and 1.
                sectors.add(new Sector(0, allSectorsTitle, 6, 1, all_areas_id));
                // A new adapter is built on every emission, using click handler kind 3 and a final
                // argument of 4.
                this.fragment.getBinding().recyclerPopularAreas.setAdapter(new AreaListAdapter(kotlin.collections.CollectionsKt.toList(sectors), new HomeClickHandler(this.fragment, 3), 4));
                return unit;
            }
            case 1: {
                AreaListAdapter areaListAdapter = this.fragment.areasAdapter;
                areaListAdapter.getClass();
                com.google.firebase.platforminfo.d.B(articles, "newArticles");
                // Unlike kind 0, the existing areas adapter is reused: its whole item list is
                // replaced before d() runs.
                areaListAdapter.items = articles;
                areaListAdapter.d();
                return unit;
            }
            case 2: {
                View scheduleAppointmentsContainer = this.fragment.getBinding().scheduleAppointmentsContainer;
                com.google.firebase.platforminfo.d.A(scheduleAppointmentsContainer, "binding.scheduleAppointmentsContainer");
                // With an empty list the container is GONE, otherwise VISIBLE. The count
                // shows the list size; for example, 3 appointments shows "3".
                scheduleAppointmentsContainer.setVisibility(!articles.isEmpty() ? View.VISIBLE : View.GONE);
                this.fragment.getBinding().scheduledAppointmentsNumber.setText(String.valueOf(articles.size()));
                return unit;
            }
            case 3: {
                View recyclerClinics = this.fragment.getBinding().recyclerClinics;
                com.google.firebase.platforminfo.d.A(recyclerClinics, "binding.recyclerClinics");
                // Same rule as kind 2: an empty list hides the clinics list. A new adapter is then
                // built with click handler kind 4 and final argument 3.
                recyclerClinics.setVisibility(!articles.isEmpty() ? View.VISIBLE : View.GONE);
                this.fragment.getBinding().recyclerClinics.setAdapter(new AreaListAdapter(articles, new HomeClickHandler(this.fragment, 4), 3));
                return unit;
            }
            case 7:
                // The doctor adapter takes the list through submitList rather than a direct field
                // swap.
                this.fragment.doctorAdapter.submitList(articles);
                return unit;
            // Kind 8 comes here and replaces the e-card adapter's items; emit's default branch
            // sets that same adapter's listener instead.
            default: {
                ECardOptionsAdapter eCardOptionsAdapter = this.fragment.ecardAdapter;
                eCardOptionsAdapter.getClass();
                com.google.firebase.platforminfo.d.B(articles, "newList");
                eCardOptionsAdapter.items = articles;
                eCardOptionsAdapter.d();
                return unit;
            }
        }
    }
}
