/*
 * Adds a send item to the article screen's menu. When that item is chosen, it shares the current
 * article as plain text through a system chooser. The article is read from the view model's
 * articleStateFlow at tap time, so the share reflects whatever article the state holds then.
 */
package rs.teldetec.ui.article;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import rs.teldetec.R;
import rs.teldetec.data.models.Article;

public final class ArticleMenuProvider implements MenuProvider {
    public final ArticleFragment fragment;

    public ArticleMenuProvider(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returns true for sendItem even when no article is loaded yet, so the tap is consumed
        // with nothing shared; other items return false.
        boolean z = false;
        if (menuItem.getItemId() == R.id.sendItem) {
            z = true;
            ArticleFragment articleFragment = this.fragment;
            Article article = (Article) articleFragment.getViewModel().articleStateFlow.getValue();
            if (article != null) {
                // Example: title "Sleep" and slug "sleep-tips" give the text "Sleep - " followed
                // by the portal_base_url string and "sleep-tips". That same text is also the
                // chooser's title.
                StringBuilder startBuilder = androidx.activity.e.n(articleFragment.t(R.string.portal_base_url));
                startBuilder.append(article.slug);
                String url = startBuilder.toString();
                String shareText = androidx.activity.e.m(new StringBuilder(), article.title, " - ", url);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                articleFragment.b0(Intent.createChooser(intent, shareText));
            }
        }
        return z;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.send_menu, menu);
    }
}
