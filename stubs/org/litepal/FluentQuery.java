// Stand-in for LitePal's where-query (org.litepal), written for this project because no registry
// serves the library: holds the clause and its values from LitePal.where(...) and runs find(Class).
package org.litepal;

import java.util.List;

/**
 * Only find(Class) is offered; LitePal's FluentQuery also has order, limit, select and count.
 */
public class FluentQuery {

    private final String selection;
    private final String[] args;

    FluentQuery(String[] conditions) {
        this.selection = conditions == null || conditions.length == 0 ? null : conditions[0];
        this.args = LitePal.argsOf(conditions);
    }

    /** Rows of the class's table matching the clause (values bound as parameters), in stored order. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, selection, args);
    }
}
