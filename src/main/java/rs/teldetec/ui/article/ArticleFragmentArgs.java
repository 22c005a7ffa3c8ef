/*
 * Carries the one navigation argument, articleSlug, and rebuilds it from a Bundle. Equality and
 * hashing use only articleSlug.
 */
package rs.teldetec.ui.article;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ArticleFragmentArgs implements NavArgs {
    public final String articleSlug;

    public ArticleFragmentArgs(String articleSlug) {
        this.articleSlug = articleSlug;
    }

    public static final ArticleFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading, so the bundle unparcels with this app's classes.
        bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
        // containsKey runs first because getString returns null both for a missing key and for a
        // stored null, and the two cases throw different IllegalArgumentException messages.
        if (bundle.containsKey("articleSlug")) {
            String string = bundle.getString("articleSlug");
            if (string != null) {
                return new ArticleFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"articleSlug\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"articleSlug\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleFragmentArgs)) {
            return false;
        }
        return com.google.firebase.platforminfo.d.e(this.articleSlug, ((ArticleFragmentArgs) obj).articleSlug);
    }

    @Override
    public final int hashCode() {
        return this.articleSlug.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e.l(new StringBuilder("ArticleFragmentArgs(articleSlug="), this.articleSlug, ")");
    }
}
