/*
 * Describes a dynamic report query: a report number read from the request parameters and an
 * attached report view. The no-argument resultPriceControl masks result columns according to the
 * logged-on user's price-control flags.
 */
package cn.com.obbeRex.transport.valueObject.queryValueObject;

import cn.com.obbeRex.client.util.ClientStaticUtil;
import cn.com.huangwei.client.reportViewObject.ReportViewObject;

import java.util.Map;

public class DynamicReportQueryValueObject extends QueryValueObject {
    private String repno;
    private ReportViewObject reportViewObject;

    /**
     * Reads the logged-on user's purchase and sale flags and passes them on. This needs
     * getLogonUserValueObject() to be non-null and the inherited result to be set, or a
     * NullPointerException follows.
     */
    public void resultPriceControl() {
        resultPriceControl(getLogonUserValueObject().purPriceControl(),
                getLogonUserValueObject().salePriceControl());
    }


    public ReportViewObject getReportViewObject() {
        return reportViewObject;
    }

    public void setReportViewObject(ReportViewObject reportViewObject) {
        this.reportViewObject = reportViewObject;
    }

    public String getRepno() {
        return repno;
    }

    public void setRepno(String repno) {
        this.repno = repno;
    }

    @Override
    public void setRequestParams(Map<String, String[]> requestParams) {
        // The parent handles the parameters first. Only then is repno replaced with the key that
        // ClientStaticUtil extracts from the same map, so any repno set earlier is overwritten.
        super.setRequestParams(requestParams);
        setRepno(ClientStaticUtil.getPermissionKeyWord(requestParams));
    }
}
