package concurrent;

import java.util.concurrent.CountDownLatch;

/**
 * drain() releases all waiters at once, whatever count is left.
 */
public class DrainableLatch extends CountDownLatch {

    // Counts down until the latch is fully released.
    public void drain() {
        while (getCount() > 0) countDown();
    }

    public DrainableLatch(int count) {
        super(count);
    }

}
