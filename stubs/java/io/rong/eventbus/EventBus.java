/*
 * Stand-in for the EventBus that RongCloud's IM kit bundles as io.rong.eventbus.EventBus (an
 * EventBus 2 copy). It hands every call on to de.greenrobot:eventbus 2.4.0, so the same rules
 * hold: subscribers declare methods named onEventMainThread(SomeEvent), called on the main thread.
 */
package io.rong.eventbus;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final de.greenrobot.event.EventBus mBus = de.greenrobot.event.EventBus.getDefault();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        mBus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        mBus.unregister(subscriber);
    }

    public void post(Object event) {
        mBus.post(event);
    }
}
