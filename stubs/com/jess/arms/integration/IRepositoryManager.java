// Stand-in for MVPArms' IRepositoryManager (com.jess.arms), which no registry serves.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
