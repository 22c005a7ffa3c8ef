/*
 * Declares an empty marker interface with no methods or constants.
 */
package rs.teldetec.ui.answer_call;

public interface AnswerCallEvent {}
