// Stand-in: ads manager interface.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {
}
