/*
 * Blocks until a task settles, then returns its value or turns its state into an exception. A
 * callback holding the latch is attached to the task with the shared static executor.
 */
package com.google.firebase.crashlytics.internal.common;

import android.os.Looper;

import com.google.firebase.crashlytics.internal.model.z0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class z {
  public static final ExecutorService a =
      z0.d("awaitEvenIfOnMainThread task continuation executor");

  // Waits for the task; on the main thread at most 4 seconds.
  public static Object a(com.google.android.gms.tasks.n task)
      throws InterruptedException, TimeoutException {
    CountDownLatch countDownLatch = new CountDownLatch(1);
    task.d(a, new androidx.camera.camera2.internal.m(28, countDownLatch));
    boolean complete;
    if (Looper.getMainLooper() == Looper.myLooper()) {
      // The result of await is ignored, so the task's own state, checked below, decides the
      // outcome.
      countDownLatch.await(4, TimeUnit.SECONDS);
    } else {
      countDownLatch.await();
    }
    // The order matters: h() true returns g(), then d_2 gives CancellationException, then c false,
    // read under the lock on task.a, gives TimeoutException, and anything left throws
    // IllegalStateException with f().
    if (task.h()) {
      return task.g();
    }
    if (task.d_2) {
      throw new CancellationException("Task is already canceled");
    }
    synchronized (task.a) {
      complete = task.c;
    }
    if (!complete) {
      throw new TimeoutException();
    }
    throw new IllegalStateException(task.f());
  }
}
