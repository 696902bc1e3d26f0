/*
 * Bundles table names, conditions, selected fields and a page for a query. fromEntity builds one
 * from a Hutool Entity, turning its fields into conditions and taking its table name. Fields and
 * page start as null.
 */
package unnamed;

import cn.hutool.db.Entity;
import cn.hutool.db.Page;
import cn.hutool.db.sql.Condition;
import cn.hutool.db.sql.SqlUtil;

import java.util.Collection;

public class QueryParams {

	/**
	 * 查询的表名
	 */
	public String[] tableNames;

	/**
	 * 查询条件集合
	 */
	public Condition[] conditions;

	/**
	 * 查询字段
	 */
	public Collection<String> fields = null;

	/**
	 * 分页对象
	 */
	public Page page;

	public QueryParams(Condition[] where, String... tableNames) {
		this.tableNames = tableNames;
		this.conditions = where;
		this.page = null;
	}

	/**
	 * 根据Entity封装QueryParams
	 *
	 * @param entity SQL实体
	 * @return QueryParams
	 */
	public static QueryParams fromEntity(Entity entity) {
		return new QueryParams(SqlUtil.buildConditions(entity), entity.getTableName());
	}

}
