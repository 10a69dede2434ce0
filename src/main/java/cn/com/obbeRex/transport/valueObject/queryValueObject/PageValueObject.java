/*
 * Computes paging state for a list of rows. Callers set the page size, current page and, for the
 * no-argument form, the row count. process() then derives the page count, the start and end row
 * range and four navigation flags, and for a supplied list returns that page's slice. The goto
 * methods move curPage between calls, so process must run again before the range reflects the new
 * page.
 */
package cn.com.obbeRex.transport.valueObject.queryValueObject;

import java.io.Serializable;
import java.util.ArrayList;

public class PageValueObject implements Serializable {
    /**
     * process divides by numOfPage, so it must be above zero before that call. setDefaultNumOfPage
     * turns an unset 0 into 50.
     */
    private int numOfPage = 0;
    /**
     * curPage counts from 1, while startNum and endNum are 0-based row offsets.
     */
    private int curPage = 1;
    private int allPageNum = 0;
    private int startNum = 0;
    private int endNum = 0;
    private int endPage = 0;
    private int rowNum = 0;
    private boolean nextPageFlag = false;
    private boolean lastPageFlag = false;
    private boolean headPageFlag = false;
    private boolean tailPageFlag = false;

    public PageValueObject() {
    }

    public int getAllPageNum() {
        return allPageNum;
    }

    public void setAllPageNum(int allPageNum) {
        this.allPageNum = allPageNum;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public int getEndPage() {
        return endPage;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public boolean isHeadPageFlag() {
        return headPageFlag;
    }

    public void setHeadPageFlag(boolean headPageFlag) {
        this.headPageFlag = headPageFlag;
    }

    public boolean isLastPageFlag() {
        return lastPageFlag;
    }

    public void setLastPageFlag(boolean lastPageFlag) {
        this.lastPageFlag = lastPageFlag;
    }

    public boolean isNextPageFlag() {
        return nextPageFlag;
    }

    public void setNextPageFlag(boolean nextPageFlag) {
        this.nextPageFlag = nextPageFlag;
    }

    public int getNumOfPage() {
        return numOfPage;
    }

    public void setNumOfPage(int numOfPage) {
        this.numOfPage = numOfPage;
    }

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public boolean isTailPageFlag() {
        return tailPageFlag;
    }

    public void setTailPageFlag(boolean tailPageFlag) {
        this.tailPageFlag = tailPageFlag;
    }

    public void process() {
        // Passes no list, so rowNum must already be set and the returned list is always empty.
        process(null, false);
    }

    public ArrayList process(ArrayList list, boolean isSub) {
        ArrayList result = new ArrayList();
        if (isSub) {
            // With isSub true, list must be non-null because its size replaces any rowNum set
            // earlier.
            this.rowNum = list.size();
        }
        // Ceiling division: 124 rows at 123 per page gives 124 % 123 = 1, so 124 / 123 + 1 = 2
        // pages.
        if (rowNum % numOfPage == 0) {
            this.allPageNum = this.rowNum / this.numOfPage;
        } else this.allPageNum = this.rowNum / this.numOfPage + 1;

        this.endPage = this.allPageNum;

        // Zero or one page clears all four flags. A middle page sets all four. Page 1 or below
        // allows next and tail. The last page or beyond allows last and head.
        if (this.endPage <= 1) {
            this.nextPageFlag = false;
            this.lastPageFlag = false;
            this.headPageFlag = false;
            this.tailPageFlag = false;
        } else if (this.curPage > 1 && this.curPage < this.endPage) {
            this.nextPageFlag = true;
            this.lastPageFlag = true;
            this.headPageFlag = true;
            this.tailPageFlag = true;
        } else if (this.curPage <= 1) {
            this.nextPageFlag = true;
            this.lastPageFlag = false;
            this.headPageFlag = false;
            this.tailPageFlag = true;
        } else if (this.curPage >= this.endPage) {
            this.nextPageFlag = false;
            this.lastPageFlag = true;
            this.headPageFlag = true;
            this.tailPageFlag = false;
        }
        // If curPage starts past the rows, the range moves to the last page. For example,
        // 120 rows, 50 per page and page 5 gives startNum 100 and endNum 120.
        if (numOfPage * (curPage - 1) < rowNum) {

            // startNum is inclusive and endNum exclusive: 120 rows, 50 per page, page 2 gives 50
            // to 100.
            startNum = numOfPage * (curPage - 1);
            if (numOfPage * curPage < rowNum) {

                endNum = numOfPage * curPage;
            } else {
                endNum = rowNum;
            }
        } else {
            startNum = numOfPage * ((rowNum - 1) / numOfPage);
            endNum = rowNum;
        }
        if (isSub) {

            // Copies only rows startNum to endNum minus one into a new list, leaving the caller's
            // list unchanged.
            for (int i = startNum; i < endNum; i++) {
                result.add(list.get(i));
            }
        }
        if (rowNum == 0) {
            // An empty result reports page 0, which distinguishes no pages from page 1.
            curPage = 0;
        }
        return result;
    }

    //页面跳转
    public int gotoNextPage() {
        // The post-increment returns the page number held before it was incremented.
        return curPage++;
    }

    public int gotoLastPage() {

        return curPage--;
    }

    public int gotoHeadPage() {

        // Returns 1 but leaves curPage unchanged.
        return 1;
    }

    public int gotoTailPage() {

        // Moves to endPage, which process sets; before any process call this gives 0.
        return curPage = endPage;
    }

    public void setDefaultNumOfPage() {
        if (getNumOfPage() == 0) {
            setNumOfPage(50);
        }
    }

    /**
     * Demo run: 124 rows at 123 per page makes 2 pages, so page 1 prints next and tail true, last
     * and head false.
     */
    public static void main(String[] args) {
        PageValueObject pi = new PageValueObject();
        pi.setRowNum(124);
        pi.setNumOfPage(123);
        pi.setCurPage(1);
        pi.process();
        System.out.println("next:" + pi.isNextPageFlag());
        System.out.println("last:" + pi.isLastPageFlag());
        System.out.println("head:" + pi.isHeadPageFlag());
        System.out.println("tail:" + pi.isTailPageFlag());
    }
}
