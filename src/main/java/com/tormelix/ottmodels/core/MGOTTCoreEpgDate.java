package com.tormelix.ottmodels.core;

import java.util.List;

/**
 * Written for the build: the first commit uses this class but lacks it. The guide of one time
 * range (in milliseconds): its programmes, the total the service reported and the last page read.
 * The TV guide also uses it as a date chip, with active marking the chosen day.
 */
public class MGOTTCoreEpgDate {

    private long startDate;
    private long endDate;
    private List<MGOTTCoreEPG> epgList;
    private int totalCount;
    private int pageIndex;
    private boolean active;

    public MGOTTCoreEpgDate(long startDate, long endDate, List<MGOTTCoreEPG> epgList, int totalCount, int pageIndex) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.epgList = epgList;
        this.totalCount = totalCount;
        this.pageIndex = pageIndex;
    }

    public long getEndDate() {
        return endDate;
    }
    public List<MGOTTCoreEPG> getEpgList() {
        return epgList;
    }
    public long getStartDate() {
        return startDate;
    }
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
