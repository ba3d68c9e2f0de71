/*
 * Stand-in for the maker's ad-event interface (its framework is not served).
 */
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventRewardCallback {
        void onStatRewardCb(int amount);

        void onStatOKCb();
    }
}
