/*
 * Adapts a Runnable to b, so each call to a() runs the wrapped Runnable once.
 */
package com.google.firebase.crashlytics.internal.common;

public final class p extends b {
  public final Runnable S;

  public p(Runnable runnable) {
    this.S = runnable;
  }

  @Override // com.google.firebase.crashlytics.internal.common.b
  public final void a() {
    this.S.run();
  }
}
