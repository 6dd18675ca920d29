/*
 * Holds three fixed Rollbar severities, one each for warning, error and critical, exposed through
 * getters.
 */
package rollbar;

import com.rollbar.api.payload.data.Level;

public class LevelSettings {
    private Level warningLevelField;
    private Level criticalLevel;
    private Level errorLevel;

    /**
     * The values are set once here, and nothing in this class changes them afterwards.
     */
    public LevelSettings() {
        this.warningLevelField = Level.WARNING;
        this.criticalLevel = Level.CRITICAL;
        this.errorLevel = Level.ERROR;
    }

    public Level criticalLevel() {
        return this.criticalLevel;
    }

    public Level warningLevel() {
        return this.warningLevelField;
    }

    public Level errorLevel() {
        return this.errorLevel;
    }
}
