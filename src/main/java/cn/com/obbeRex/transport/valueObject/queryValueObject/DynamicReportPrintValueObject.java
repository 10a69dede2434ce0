/*
 * Adds print options to a dynamic report query. A raw data-source flag is turned into a boolean,
 * and an output suffix falls back to "PDF" when none is given.
 */
package cn.com.obbeRex.transport.valueObject.queryValueObject;

public class DynamicReportPrintValueObject extends DynamicReportQueryValueObject {
    private Integer isDataSource;
    private String suffixResult;


    public Integer getIsDataSource() {
        return isDataSource;
    }

    public void setIsDataSource(Integer isDataSource) {
        this.isDataSource = isDataSource;
    }

    public void setSuffixResult(String suffixResult) {
        this.suffixResult = suffixResult;
    }

    /**
     * Returns true only when isDataSource is exactly 1; null, 0 or any other value gives false.
     */
    public boolean getDataSourceResult() {
        return (getIsDataSource() != null && getIsDataSource().intValue() == 1);
    }

    /**
     * A null or all-blank suffix, such as "  ", yields "PDF". Any other value is returned
     * untrimmed, so " xls" stays " xls".
     */
    public String getSuffixResult() {
        return (suffixResult != null && suffixResult.trim().length() != 0) ? suffixResult : "PDF";
    }
}
