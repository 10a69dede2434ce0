package cn.com.huangwei.client.reportViewObject;

import java.io.Serializable;

/**
 * The view settings of a report. The client only carries it; it holds nothing.
 */
public class ReportViewObject implements Serializable {
}
