/*
 * Sizes thread pools from the number of CPU devices listed under sysfs, falling back to the
 * runtime's processor count. It runs tasks on a bounded ThreadPoolExecutor whose workers must pass
 * a public lock before each task starts.
 */
package app.cpu;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CpuThreadPoolExecutor extends ThreadPoolExecutor {
  public static final int POOL_SIZE;

  static {
    // Matches names such as cpu0 or cpu12, but not entries such as cpufreq, since matches() needs
    // the whole name to fit.
    Pattern CPU_DEVICES_REGEXP = Pattern.compile("cpu[0-9]+");
    int cpuCount;

    try {
      // listFiles returns null when the directory is missing or unreadable, and that case is
      // counted as zero.
      var files = new File("/sys/devices/system/cpu/").listFiles((dir, name) -> CPU_DEVICES_REGEXP.matcher(name).matches());

      if (files != null) {
        cpuCount = files.length;
      } else {
        cpuCount = 0;
      }

    } catch (SecurityException e) {
      cpuCount = 0;
    }

    // Fall back to the runtime's processor count when the cpu devices can't be counted
    if (cpuCount <= 0) {
      cpuCount = Runtime.getRuntime().availableProcessors();
    }

    // Four CPUs give 1 + 4 * 2 = 9 threads.
    POOL_SIZE = cpuCount > 0 ? 1 + cpuCount * 2 : 1;
  }

  public final ReentrantLock lock = new ReentrantLock();

  public CpuThreadPoolExecutor(int minPoolSize, int maxPoolSize) {
    // With a zero keep-alive, threads above the core size end as soon as they go idle. Once all
    // threads are busy and the 100 queue slots are full, new tasks are rejected.
    super(
        minPoolSize,
        maxPoolSize,
        0,
        TimeUnit.MILLISECONDS,
        new ArrayBlockingQueue<>(100 /* queue size */));
    lock.newCondition();
  }

  @Override
  public final void beforeExecute(Thread thread, Runnable runnable) {
    super.beforeExecute(thread, runnable);
    // A worker blocks here while any other thread holds lock, so holding it delays the start of
    // every new task.
    lock.lock();
    lock.unlock();
  }
}
