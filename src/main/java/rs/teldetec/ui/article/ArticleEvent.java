/*
 * Declares an empty marker interface with no methods or constants.
 */
package rs.teldetec.ui.article;

public interface ArticleEvent {}
