/*
 * Builds the navigation action that leaves the article screen for another article: the returned
 * directions report the global action's id and a Bundle holding the slug under "articleSlug".
 */
package rs.teldetec.ui.article;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import rs.teldetec.R;

/** Navigation actions out of the article screen. */
public final class ArticleFragmentDirections {
    private ArticleFragmentDirections() {
    }

    /** Opens another article by its slug (action_global_to_articleFragment). */
    public static NavDirections actionGlobalNavArticle(String articleSlug) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_global_to_articleFragment;
            }

            @Override
            public Bundle getArguments() {
                // Each getArguments call makes a new Bundle, so a change to one returned Bundle
                // never reaches a later one.
                Bundle arguments = new Bundle();
                arguments.putString("articleSlug", articleSlug);
                return arguments;
            }
        };
    }
}
