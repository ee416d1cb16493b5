/*
 * Runs the game's message loop on a separate named thread. start hands a GameDelayQueue to a
 * GameMessageQueueConsumer running on that thread, and stop posts a stop message to the same queue
 * and waits briefly for the thread to end. start has to be called before stop, because stop relies
 * on the queue and thread that start stored.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.util.Log;

import com.renverio.fivehundred.gameMessages.GameDelayQueue;
import com.renverio.fivehundred.gameMessages.GameMessageQueueConsumer;
import com.renverio.fivehundred.gameMessages.GameMessageStop;

public class GameThread {
  private final Activity activity;
  private Thread gameThread;
  private GameDelayQueue gameQueue = null;
  private int threadNum = 0;

  /**
   * Constructor
   *
   * @param activity  The activity starting the thread.
   */
  public GameThread(Activity activity) {
    this.activity = activity;
  }

  public Thread start(GameDelayQueue gameQueue) {
    this.gameQueue = gameQueue;
    final GameDelayQueue queueForThread = gameQueue;
    gameThread = new Thread(new Runnable() { @Override public void run() {
      new GameMessageQueueConsumer(activity).consumeGameQueue(queueForThread);
    }});
    // The counter grows with each start on this object, so successive threads are named
    // 500GameThread1, 500GameThread2 and so on.
    threadNum++;
    gameThread.setName("500GameThread" + threadNum);
    gameThread.start();
    return gameThread;
  }

  public void stop() {
    gameQueue.addMessage(new GameMessageStop().create());
    // Waits for at most five 10 ms sleeps, about 50 ms, then returns whether or not the thread has
    // exited.
    for (int i = 0; gameThread.isAlive() && i < 5; i++) {
      try {
        Thread.sleep(10);  // Give thread a chance to exit
      } catch (InterruptedException e) {
        // should not happen.  In any case, thread should exit on its own
        Log.v("GameThread", "had to wait " + (i*10) + " milliseconds for thread to exit");
      }
    }


  }
}
