// Stand-in for the host library's play-history entry (base.entity.program.ProgramHistory).
package com.yunos.tv.edu.base.entity.program;

public class ProgramHistory {

    /** Id of the played show. */
    public String programId;
    public String programName;
    /** Time of the last play, in milliseconds. */
    public long lastPlayTime;
}
