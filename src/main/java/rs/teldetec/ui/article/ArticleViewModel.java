/*
 * Creates the article screen's state once, in the constructor. articleState starts null,
 * relatedArticlesState starts as p.S and loadingState starts FALSE. articleStateFlow and
 * relatedArticlesFlow wrap the first two through n0, while events and eventsFlow come from
 * dagger.hilt.a.a and R. loadingState has no wrapped counterpart.
 */
package rs.teldetec.ui.article;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.ViewModel;

import kotlin.collections.p;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.ApiRepository;
import rs.teldetec.data.repository.RoomDataSource;

public final class ArticleViewModel extends ViewModel {
    public final ApiRepository articleRepository;
    public final d1 articleState;
    public final n0 articleStateFlow;
    public final d1 relatedArticlesState;
    public final n0 relatedArticlesFlow;
    public final d1 loadingState;
    public final kotlinx.coroutines.channels.i events;
    public final kotlinx.coroutines.flow.d eventsFlow;

    public ArticleViewModel(ApiRepository articleRepository, RoomDataSource roomRepository) {
        super();
        this.articleRepository = articleRepository;
        d1 articleStateSource = m.a(null);
        this.articleState = articleStateSource;
        this.articleStateFlow = new n0(articleStateSource);
        // p.S is the same value ArticleCollector gives the tags adapter when an article has no
        // tags.
        d1 relatedSource = m.a(p.S);
        this.relatedArticlesState = relatedSource;
        this.relatedArticlesFlow = new n0(relatedSource);
        this.loadingState = m.a(Boolean.FALSE);
        this.events = dagger.hilt.a.a(0, null, 7);
        this.eventsFlow = dagger.hilt.a.R(this.events);
    }
}
