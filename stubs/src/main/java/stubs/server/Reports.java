package stubs.server;

import cn.com.obbeRex.transport.valueObject.queryValueObject.PageValueObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: dynamic/query.jhtml (common and vipWeb). Each permission code names a report: its columns
 * and a function that builds its rows from the state. The query keeps the rows holding the free text "all",
 * orders them by orderField/orderFlag and answers the page asked for as a QueryValueObject
 * ({"result": rows, "pageValueObject": ...}).
 */
class Reports {

	/** Builds every row of a report for one call, before the text filter, order and paging. */
	interface Rows {
		List<List<Object>> rows(Call call);
	}

	private static class Report {
		List<String> columns;
		Rows rows;
	}

	private static final Map<String, Report> reports = new HashMap<String, Report>();

	static void register() {
		StubServer.on("common/dynamic/query.jhtml", Reports::query);
		StubServer.on("vipWeb/dynamic/query.jhtml", Reports::query);
	}

	/** Registers a report under its permission code; the columns name the cells of each row, in order. */
	static void report(String permissionCode, String[] columns, Rows rows) {
		Report report = new Report();
		report.columns = Arrays.asList(columns);
		report.rows = rows;
		reports.put(permissionCode, report);
	}

	private static Object query(Call call) {
		Report report = reports.get(call.str("permissionCode"));
		if (report == null) {
			throw StubError.business("没有此报表的权限: " + call.str("permissionCode"));
		}
		List<List<Object>> rows = new ArrayList<List<Object>>();
		String all = call.str("all");
		for (List<Object> row : report.rows.rows(call)) {
			if (all == null || all.trim().isEmpty() || row.toString().contains(all.trim())) {
				rows.add(row);
			}
		}
		final int order = call.str("orderField") == null ? -1 : report.columns.indexOf(call.str("orderField").trim());
		if (order >= 0) {
			Comparator<List<Object>> comparator = new Comparator<List<Object>>() {
				@Override
				public int compare(List<Object> a, List<Object> b) {
					Object x = a.get(order);
					Object y = b.get(order);
					if (x == null || y == null) {
						return x == null ? (y == null ? 0 : -1) : 1;
					}
					if (x instanceof Number && y instanceof Number) {
						return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
					}
					return x.toString().compareTo(y.toString());
				}
			};
			Collections.sort(rows, "DESC".equalsIgnoreCase(call.str("orderFlag")) ? comparator.reversed() : comparator);
		}
		PageValueObject page = new PageValueObject();
		page.setNumOfPage(call.integer("numOfPage") == null ? 0 : call.integer("numOfPage"));
		page.setDefaultNumOfPage();
		page.setCurPage(call.integer("curPage") == null || call.integer("curPage") < 1 ? 1 : call.integer("curPage"));
		List<?> result = page.process(new ArrayList<Object>(rows), true);
		return Call.map("result", result, "pageValueObject", page);
	}

	/** A row of cells; dates become "yyyy-MM-dd HH:mm:ss" text. */
	static List<Object> row(Object... cells) {
		List<Object> row = new ArrayList<Object>();
		for (Object cell : cells) {
			row.add(cell instanceof Date ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) cell) : cell);
		}
		return row;
	}
}
